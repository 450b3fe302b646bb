/*
 * Holds optional Product filter inputs.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Because every default is Absent, two instances built without arguments compare equal under data
 * class equality.
 */
data class UserToManyProductFilter(
  val every: Optional<ProductFilter?> = Optional.Absent,
  val some: Optional<ProductFilter?> = Optional.Absent,
  val none: Optional<ProductFilter?> = Optional.Absent,
  val aggregates: Optional<ProductAggregatesFilter?> = Optional.Absent,
)
