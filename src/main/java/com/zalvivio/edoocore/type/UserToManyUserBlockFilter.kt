/*
 * Uses the same input shape, with UserBlockFilter for three fields and UserBlockAggregatesFilter
 * for aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Being a data class, its equality and copy() cover all four Optional fields.
 */
data class UserToManyUserBlockFilter(
  val every: Optional<UserBlockFilter?> = Optional.Absent,
  val some: Optional<UserBlockFilter?> = Optional.Absent,
  val none: Optional<UserBlockFilter?> = Optional.Absent,
  val aggregates: Optional<UserBlockAggregatesFilter?> = Optional.Absent
)
