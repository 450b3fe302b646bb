package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filters of the "product_corner" object type.
 */
data class ProductCornerAggregatesFilter(
  val filter: Optional<ProductCornerFilter?> = Optional.Absent, 
  val distinctCount: Optional<ProductCornerDistinctCountAggregateFilter?> = Optional.Absent, 
)
