/*
 * Aggregate filter for districts: an optional row filter plus optional distinct-count conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DistrictAggregatesFilter(
  val filter: Optional<DistrictFilter?> = Optional.Absent,
  val distinctCount: Optional<DistrictDistinctCountAggregateFilter?> = Optional.Absent,
)
