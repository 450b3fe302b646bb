package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * filter for fulfilling a 'exist' condition on the reverse foreign relation
 */
data class RoleToManySchoolJoinRequestFilter(
  val every: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val some: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val none: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolJoinRequestAggregatesFilter?> = Optional.Absent,
)
