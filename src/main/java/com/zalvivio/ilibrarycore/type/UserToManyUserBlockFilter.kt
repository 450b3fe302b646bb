/*
 * Wraps UserBlockFilter conditions under every, some and none, plus a UserBlockAggregatesFilter,
 * into one Apollo GraphQL input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are not sent.
 */
data class UserToManyUserBlockFilter(
  val every: Optional<UserBlockFilter?> = Optional.Absent,
  val some: Optional<UserBlockFilter?> = Optional.Absent,
  val none: Optional<UserBlockFilter?> = Optional.Absent,
  val aggregates: Optional<UserBlockAggregatesFilter?> = Optional.Absent,
)
