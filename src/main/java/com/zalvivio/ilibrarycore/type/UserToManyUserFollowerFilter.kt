/*
 * Combines UserFollowerFilter conditions under every, some and none with a
 * UserFollowerAggregatesFilter for an Apollo GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyUserFollowerFilter(
  val every: Optional<UserFollowerFilter?> = Optional.Absent,
  val some: Optional<UserFollowerFilter?> = Optional.Absent,
  val none: Optional<UserFollowerFilter?> = Optional.Absent,
  val aggregates: Optional<UserFollowerAggregatesFilter?> = Optional.Absent,
)
