/*
 * Wraps join-request filters for every, some and none plus aggregates, each Optional.Absent by
 * default so unset fields are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolJoinRequestFilter(
  val every: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val some: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val none: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolJoinRequestAggregatesFilter?> = Optional.Absent
)
