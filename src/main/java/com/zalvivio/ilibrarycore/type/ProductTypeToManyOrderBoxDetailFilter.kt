/*
 * Filter input over a product type's related order box details.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted when serialized.
 */
data class ProductTypeToManyOrderBoxDetailFilter(
  val every: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  val some: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  val none: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  val aggregates: Optional<OrderBoxDetailAggregatesFilter?> = Optional.Absent,
)
