package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class UserToManyProductFilter(
  val every: Optional<ProductFilter?> = Optional.Absent,
  val some: Optional<ProductFilter?> = Optional.Absent,
  val none: Optional<ProductFilter?> = Optional.Absent,
  val aggregates: Optional<ProductAggregatesFilter?> = Optional.Absent,
)
