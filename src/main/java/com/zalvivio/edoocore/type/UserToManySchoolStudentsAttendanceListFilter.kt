/*
 * Apollo GraphQL input value that filters a user's related student attendance lists by per-item or
 * aggregate conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * With these defaults a caller can set a single condition, such as some, and leave the rest
 * Absent.
 */
data class UserToManySchoolStudentsAttendanceListFilter(
  val every: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAttendanceListAggregatesFilter?> = Optional.Absent,
)
