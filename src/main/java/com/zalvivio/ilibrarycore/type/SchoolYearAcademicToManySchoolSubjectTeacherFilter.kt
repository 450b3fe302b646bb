package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against the many SchoolSubjectTeacher records related to a SchoolYearAcademic.
 */
data class SchoolYearAcademicToManySchoolSubjectTeacherFilter(
  val every: Optional<SchoolSubjectTeacherFilter> = Optional.Absent,
  val some: Optional<SchoolSubjectTeacherFilter> = Optional.Absent,
  val none: Optional<SchoolSubjectTeacherFilter> = Optional.Absent,
  /**
   * Aggregates across related SchoolSubjectTeachers matching the filter criteria.
   */
  val aggregates: Optional<SchoolSubjectTeacherAggregatesFilter> = Optional.Absent,
)
