package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many SchoolGrade records related to a SchoolYearAcademic.
 */
data class SchoolYearAcademicToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeFilter?> = Optional.Absent,
  /**
   * Aggregates across related SchoolGrades matching the filter criteria.
   */
  val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent,
)
