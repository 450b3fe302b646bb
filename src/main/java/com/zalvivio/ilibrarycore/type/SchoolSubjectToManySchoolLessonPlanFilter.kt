/*
 * Holds a filter over a school subject's lesson plans, with four optional parts that all start as
 * Optional.Absent unless the caller sets them.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent fields out of the input it sends, so an empty instance adds no condition.
 */
data class SchoolSubjectToManySchoolLessonPlanFilter(
  val every: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val some: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val none: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolLessonPlanAggregatesFilter?> = Optional.Absent,
)
