/*
 * Combines lesson-plan filters under every, some and none with an aggregates filter; any field
 * left Optional.Absent is omitted from the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolLessonPlanFilter(
  val every: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val some: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val none: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolLessonPlanAggregatesFilter?> = Optional.Absent
)
