/*
 * Filters a product's to-many ProductImage relation with optional every, some, none and aggregates
 * conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductToManyProductImageFilter(
  val every: Optional<ProductImageFilter?> = Optional.Absent,
  val some: Optional<ProductImageFilter?> = Optional.Absent,
  val none: Optional<ProductImageFilter?> = Optional.Absent,
  val aggregates: Optional<ProductImageAggregatesFilter?> = Optional.Absent,
)
