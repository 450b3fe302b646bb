/*
 * Groups three element filters and one aggregates filter for matching a school's related
 * join-request records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, which differs from the Absent default.
 */
data class SchoolToManySchoolJoinRequestFilter(
  val every: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val some: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val none: Optional<SchoolJoinRequestFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolJoinRequestAggregatesFilter?> = Optional.Absent,
)
