/*
 * Groups optional product category filters for a school; every field starts as Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A nullable type allows Optional.Present(null) as a distinct value.
 */
data class SchoolToManyProductCategoryFilter(
  val every: Optional<ProductCategoryFilter?> = Optional.Absent,
  val some: Optional<ProductCategoryFilter?> = Optional.Absent,
  val none: Optional<ProductCategoryFilter?> = Optional.Absent,
  val aggregates: Optional<ProductCategoryAggregatesFilter?> = Optional.Absent,
)
