/*
 * Apollo input holding UserRoleFilter criteria plus a UserRoleAggregatesFilter, and all four
 * fields are optional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * An instance built with no arguments has every field Absent, so none of its fields are sent.
 */
data class UserToManyUserRoleFilter(
  val every: Optional<UserRoleFilter?> = Optional.Absent,
  val some: Optional<UserRoleFilter?> = Optional.Absent,
  val none: Optional<UserRoleFilter?> = Optional.Absent,
  val aggregates: Optional<UserRoleAggregatesFilter?> = Optional.Absent
)
