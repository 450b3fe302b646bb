/*
 * Packs optional UserRoleFilter conditions and a UserRoleAggregatesFilter into one GraphQL input
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, unlike the Absent default, which leaves the field
 * out.
 */
data class SchoolToManyUserRoleFilter(
  val every: Optional<UserRoleFilter?> = Optional.Absent,
  val some: Optional<UserRoleFilter?> = Optional.Absent,
  val none: Optional<UserRoleFilter?> = Optional.Absent,
  val aggregates: Optional<UserRoleAggregatesFilter?> = Optional.Absent
)
