package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * filter for fulfilling a 'exist' condition on the reverse foreign relation
 */
data class RoleToManyUserRoleFilter(
  val every: Optional<UserRoleFilter?> = Optional.Absent,
  val some: Optional<UserRoleFilter?> = Optional.Absent,
  val none: Optional<UserRoleFilter?> = Optional.Absent,
  val aggregates: Optional<UserRoleAggregatesFilter?> = Optional.Absent,
)
