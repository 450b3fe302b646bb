/*
 * Describes a filter on the SchoolJoinRequest rows related to a Role: every, some or none of them
 * must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RoleToManySchoolJoinRequestFilter(
  val every: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val some: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val none: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolJoinRequestAggregatesFilter?> = Optional.Absent,
)
