/*
 * Holds every, some and none conditions as ProductImageFilter values, plus aggregates; fields
 * defaulting to Optional.Absent are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ProductToManyProductImageFilter(
  val every: Optional<ProductImageFilter?> = Optional.Absent,
  val some: Optional<ProductImageFilter?> = Optional.Absent,
  val none: Optional<ProductImageFilter?> = Optional.Absent,
  val aggregates: Optional<ProductImageAggregatesFilter?> = Optional.Absent
)
