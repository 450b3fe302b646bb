/*
 * GraphQL input object holding optional nested filters and an aggregates filter for linked
 * attendance-list records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted from the request, while wrapping null in Optional.Present sends an
 * explicit null.
 */
data class SchoolSubjectScheduleToManySchoolStudentsAttendanceListFilter(
  val every: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val some: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val none: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAttendanceListAggregatesFilter?> = Optional.Absent
)
