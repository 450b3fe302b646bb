/*
 * Combines nested grade filters and an aggregates filter for a to-many grade relation.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Arguments that are not passed stay Optional.Absent rather than null.
 */
data class SchoolToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent
)
