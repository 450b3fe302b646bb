/*
 * Apollo input object that pairs UserFollowerFilter fields with a separate
 * UserFollowerAggregatesFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Any combination of fields may be set, because the class enforces no exclusivity among every,
 * some and none.
 */
data class UserToManyUserFollowerFilter(
  val every: Optional<UserFollowerFilter?> = Optional.Absent,
  val some: Optional<UserFollowerFilter?> = Optional.Absent,
  val none: Optional<UserFollowerFilter?> = Optional.Absent,
  val aggregates: Optional<UserFollowerAggregatesFilter?> = Optional.Absent
)
