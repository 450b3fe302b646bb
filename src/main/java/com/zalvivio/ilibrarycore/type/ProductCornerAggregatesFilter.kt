/*
 * Pairs an optional ProductCornerFilter with a distinct-count aggregate filter, both defaulting to
 * Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductCornerAggregatesFilter(
  val filter: Optional<ProductCornerFilter?> = Optional.Absent,
  val distinctCount: Optional<ProductCornerDistinctCountAggregateFilter?> = Optional.Absent
)
