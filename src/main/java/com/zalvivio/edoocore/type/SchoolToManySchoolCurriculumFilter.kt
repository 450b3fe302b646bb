/*
 * Describes optional conditions over a school's many curriculum records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregates takes a separate aggregates filter type, unlike the three element-level conditions.
 */
data class SchoolToManySchoolCurriculumFilter(
  val every: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val some: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val none: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCurriculumAggregatesFilter?> = Optional.Absent
)
