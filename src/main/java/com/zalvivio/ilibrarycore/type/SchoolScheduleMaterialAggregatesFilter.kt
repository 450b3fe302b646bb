/*
 * Input filter combining a plain material filter with distinct-count conditions for aggregate
 * queries.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolScheduleMaterialAggregatesFilter(
  val filter: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolScheduleMaterialDistinctCountAggregateFilter?> =
      Optional.Absent,
)
