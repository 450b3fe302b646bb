/*
 * Holds optional product filters for a school, each Absent by default until a value is given.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Set fields with named arguments.
 */
data class SchoolToManyProductFilter(
  val every: Optional<ProductFilter?> = Optional.Absent,
  val some: Optional<ProductFilter?> = Optional.Absent,
  val none: Optional<ProductFilter?> = Optional.Absent,
  val aggregates: Optional<ProductAggregatesFilter?> = Optional.Absent,
)
