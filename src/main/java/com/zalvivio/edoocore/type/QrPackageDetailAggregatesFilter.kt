/*
 * Pairs a package-detail row filter with distinct-count filters in one GraphQL input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QrPackageDetailAggregatesFilter(
  val filter: Optional<QrPackageDetailFilter?> = Optional.Absent,
  val distinctCount: Optional<QrPackageDetailDistinctCountAggregateFilter?> = Optional.Absent
)
