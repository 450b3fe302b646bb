/*
 * Filters a school's many join requests by whether every, some or none match a nested filter, or
 * by their aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left unset stays Optional.Absent and is not sent.
 */
data class SchoolToManySchoolJoinRequestFilter (
  val every: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val some: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val none: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolJoinRequestAggregatesFilter?> = Optional.Absent
)
