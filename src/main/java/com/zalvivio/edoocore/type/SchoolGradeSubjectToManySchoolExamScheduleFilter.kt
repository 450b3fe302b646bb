/*
 * Filters a grade subject by its related exam schedules, through every, some or none item
 * conditions or aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent, because it sends an explicit null.
 */
data class SchoolGradeSubjectToManySchoolExamScheduleFilter(
  val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent,
)
