/*
 * Describes a filter on the UserRole rows related to a Role: every, some or none of them must
 * match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RoleToManyUserRoleFilter(
  val every: Optional<UserRoleFilter?> = Optional.Absent,
  val some: Optional<UserRoleFilter?> = Optional.Absent,
  val none: Optional<UserRoleFilter?> = Optional.Absent,
  val aggregates: Optional<UserRoleAggregatesFilter?> = Optional.Absent,
)
