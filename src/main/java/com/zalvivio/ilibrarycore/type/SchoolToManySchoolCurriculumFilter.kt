/*
 * Holds up to four SchoolCurriculum conditions: three filters on single entries and one aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an instance built with no arguments is written as an empty
 * object.
 */
data class SchoolToManySchoolCurriculumFilter(
  val every: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val some: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val none: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCurriculumAggregatesFilter?> = Optional.Absent
)
