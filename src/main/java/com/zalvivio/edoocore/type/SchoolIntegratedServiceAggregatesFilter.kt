/*
 * GraphQL input pairing a row filter with distinct-count conditions; fields left Absent are
 * omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolIntegratedServiceAggregatesFilter(
  val filter: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolIntegratedServiceDistinctCountAggregateFilter?> =
      Optional.Absent
)
