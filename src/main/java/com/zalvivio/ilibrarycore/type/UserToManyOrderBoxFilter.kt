/*
 * GraphQL input object grouping optional filters over a user's order boxes.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an instance built with no arguments sends no filter fields.
 */
data class UserToManyOrderBoxFilter(
  val every: Optional<OrderBoxFilter?> = Optional.Absent,
  val some: Optional<OrderBoxFilter?> = Optional.Absent,
  val none: Optional<OrderBoxFilter?> = Optional.Absent,
  val aggregates: Optional<OrderBoxAggregatesFilter?> = Optional.Absent,
)
