/*
 * Groups three SchoolSubjectTeacherFilter conditions and one aggregates filter into a single
 * Apollo input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so any field left unset is omitted from the input.
 */
data class SchoolToManySchoolSubjectTeacherFilter(
  val every: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectTeacherAggregatesFilter?> = Optional.Absent
)
