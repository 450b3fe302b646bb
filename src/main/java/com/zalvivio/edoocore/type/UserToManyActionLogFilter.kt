/*
 * Bundles optional ActionLog filters into one GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are not sent, while Optional.Present(null) sends an explicit
 * null.
 */
data class UserToManyActionLogFilter(
  val every: Optional<ActionLogFilter?> = Optional.Absent,
  val some: Optional<ActionLogFilter?> = Optional.Absent,
  val none: Optional<ActionLogFilter?> = Optional.Absent,
  val aggregates: Optional<ActionLogAggregatesFilter?> = Optional.Absent,
)
