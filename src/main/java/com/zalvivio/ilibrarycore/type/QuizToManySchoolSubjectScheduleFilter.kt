/*
 * Holds every, some and none SchoolSubjectScheduleFilter values and a
 * SchoolSubjectScheduleAggregatesFilter, each as an Apollo Optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Because every field has a default, a call with no arguments builds a filter with nothing set.
 */
data class QuizToManySchoolSubjectScheduleFilter(
  val every: Optional<SchoolSubjectScheduleFilter> = Optional.Absent,
  val some: Optional<SchoolSubjectScheduleFilter> = Optional.Absent,
  val none: Optional<SchoolSubjectScheduleFilter> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter> = Optional.Absent
)
