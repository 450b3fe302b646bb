/*
 * Filter input over a product type's related product types.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Built with no arguments, it serializes to an empty input object.
 */
data class ProductTypeToManyProductTypeFilter(
  val every: Optional<ProductTypeFilter?> = Optional.Absent,
  val some: Optional<ProductTypeFilter?> = Optional.Absent,
  val none: Optional<ProductTypeFilter?> = Optional.Absent,
  val aggregates: Optional<ProductTypeAggregatesFilter?> = Optional.Absent,
)
