/*
 * Input object filtering a quiz's related subject schedules; fields default to Optional.Absent, so
 * unset conditions are left out of the sent input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManySchoolSubjectScheduleFilter(
  val every: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter?> = Optional.Absent,
)
