/*
 * Wraps optional filters over a school's students attendance list entries, with a separate
 * aggregates filter for the list.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optionals.
 */
data class SchoolToManySchoolStudentsAttendanceListFilter(
  val every: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAttendanceListAggregatesFilter?> = Optional.Absent
)
