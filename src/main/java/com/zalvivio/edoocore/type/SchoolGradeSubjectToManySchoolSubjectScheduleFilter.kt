/*
 * Filters a grade subject by its related subject schedules, through every, some, none or aggregate
 * conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields default to Optional.Absent, so an instance built with no arguments serializes no
 * fields.
 */
data class SchoolGradeSubjectToManySchoolSubjectScheduleFilter(
  val every: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter?> = Optional.Absent,
)
