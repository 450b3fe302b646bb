/*
 * Groups three nested lesson plan filters and one aggregates filter into a single GraphQL input
 * value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the serialized input.
 */
data class SchoolSubjectToManySchoolLessonPlanFilter(
  val `every`: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val `some`: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val `none`: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolLessonPlanAggregatesFilter?> = Optional.Absent,
)
