/*
 * Groups three SchoolJoinRequestFilter slots with an aggregates filter; unset fields remain
 * Optional.Absent, letting Apollo skip them when serializing input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolJoinRequestFilter(
  val every: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val some: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val none: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolJoinRequestAggregatesFilter?> = Optional.Absent
)
