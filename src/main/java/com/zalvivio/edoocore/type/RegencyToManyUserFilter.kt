/*
 * Builds a query condition on a regency's many users through every, some and none user filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so Apollo leaves unset ones out of the input.
 */
data class RegencyToManyUserFilter(
  val every: Optional<UserFilter?> = Optional.Absent,
  val some: Optional<UserFilter?> = Optional.Absent,
  val none: Optional<UserFilter?> = Optional.Absent,
  val aggregates: Optional<UserAggregatesFilter?> = Optional.Absent,
)
