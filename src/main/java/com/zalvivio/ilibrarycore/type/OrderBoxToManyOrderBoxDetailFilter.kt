/*
 * Filters an order box through its related order box details, either by per-record conditions or
 * by aggregates over them.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Optional.Absent is omitted from the sent input, while Optional.Present(null)
 * sends an explicit null.
 */
data class OrderBoxToManyOrderBoxDetailFilter(
  val every: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  val some: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  val none: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  val aggregates: Optional<OrderBoxDetailAggregatesFilter?> = Optional.Absent,
)
