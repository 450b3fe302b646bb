/*
 * Holds three UserRoleFilter conditions and a UserRoleAggregatesFilter as one Apollo GraphQL input
 * value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field is nullable inside Optional, so Present(null) is distinct from leaving it Absent.
 */
data class SchoolToManyUserRoleFilter(
  val every: Optional<UserRoleFilter?> = Optional.Absent,
  val some: Optional<UserRoleFilter?> = Optional.Absent,
  val none: Optional<UserRoleFilter?> = Optional.Absent,
  val aggregates: Optional<UserRoleAggregatesFilter?> = Optional.Absent,
)
