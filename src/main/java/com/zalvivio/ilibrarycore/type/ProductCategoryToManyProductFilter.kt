/*
 * Bundles optional every, some and none ProductFilter criteria with an aggregates filter, each
 * defaulting to Optional.Absent so unset ones are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class ProductCategoryToManyProductFilter(
  val every: Optional<ProductFilter?> = Optional.Absent,
  val some: Optional<ProductFilter?> = Optional.Absent,
  val none: Optional<ProductFilter?> = Optional.Absent,
  val aggregates: Optional<ProductAggregatesFilter?> = Optional.Absent
)
