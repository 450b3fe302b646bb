/*
 * Filter input over a product type's related products.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present reach the serialized query variables.
 */
data class ProductTypeToManyProductFilter(
  val every: Optional<ProductFilter?> = Optional.Absent,
  val some: Optional<ProductFilter?> = Optional.Absent,
  val none: Optional<ProductFilter?> = Optional.Absent,
  val aggregates: Optional<ProductAggregatesFilter?> = Optional.Absent,
)
