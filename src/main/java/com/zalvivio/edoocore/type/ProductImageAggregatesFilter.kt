/*
 * Combines a ProductImageFilter with a distinct-count aggregate filter; each part stays
 * Optional.Absent, and so is left out, unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductImageAggregatesFilter(
  val filter: Optional<ProductImageFilter?> = Optional.Absent,
  val distinctCount: Optional<ProductImageDistinctCountAggregateFilter?> = Optional.Absent
)
