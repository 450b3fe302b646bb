/*
 * Groups three optional SchoolStudentsAttendanceListFilter conditions and one optional aggregates
 * condition, each left as Optional.Absent unless a caller passes it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter(
  val every: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAttendanceListAggregatesFilter?> = Optional.Absent
)
