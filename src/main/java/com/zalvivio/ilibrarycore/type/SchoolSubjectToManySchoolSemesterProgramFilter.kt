/*
 * Filters a school subject's semester programs: every, some and none each take a
 * SchoolSemesterProgramFilter, and aggregates takes a SchoolSemesterProgramAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optionals, so Absent and Present(null) count as different.
 */
data class SchoolSubjectToManySchoolSemesterProgramFilter(
  val every: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val some: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val none: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSemesterProgramAggregatesFilter?> = Optional.Absent,
)
