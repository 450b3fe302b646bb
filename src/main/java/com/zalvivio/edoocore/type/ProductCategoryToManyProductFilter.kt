/*
 * Filters a category's related products through optional every, some or none product filters, plus
 * aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only the conditions passed in are set.
 */
data class ProductCategoryToManyProductFilter(
  val every: Optional<ProductFilter?> = Optional.Absent, 
  val some: Optional<ProductFilter?> = Optional.Absent, 
  val none: Optional<ProductFilter?> = Optional.Absent, 
  val aggregates: Optional<ProductAggregatesFilter?> = Optional.Absent, 
)
