package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many SchoolSemester records related to a SchoolYearAcademic.
 */
data class SchoolYearAcademicToManySchoolSemesterFilter(
  val every: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val some: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val none: Optional<SchoolSemesterFilter?> = Optional.Absent,
  /**
   * Aggregates across related SchoolSemesters matching the filter criteria.
   */
  val aggregates: Optional<SchoolSemesterAggregatesFilter?> = Optional.Absent,
)
