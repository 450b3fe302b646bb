/*
 * Bundles three SchoolLessonPlanFilter slots and an aggregates filter; each defaults to
 * Optional.Absent, so only explicitly given fields get sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolLessonPlanFilter(
  val every: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val some: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val none: Optional<SchoolLessonPlanFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolLessonPlanAggregatesFilter?> = Optional.Absent
)
