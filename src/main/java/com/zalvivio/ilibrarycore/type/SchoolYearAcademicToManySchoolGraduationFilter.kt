package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many SchoolGraduation records related to a SchoolYearAcademic.
 */
data class SchoolYearAcademicToManySchoolGraduationFilter(
  val every: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val some: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val none: Optional<SchoolGraduationFilter?> = Optional.Absent,
  /**
   * Aggregates across related SchoolGraduations matching the filter criteria.
   */
  val aggregates: Optional<SchoolGraduationAggregatesFilter?> = Optional.Absent,
)
