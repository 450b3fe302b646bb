package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter the result set based on the school_grade_major to-many
 * relationship field
 */
data class SchoolGradeMajorToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent
)
