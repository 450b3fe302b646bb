/*
 * Filters a school grade major by its related school grades, through every, some or none
 * conditions or an aggregates filter, each sent only when present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeMajorToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeFilter?> = Optional.Absent,
  val aggregates:
      Optional<com.zalvivio.edoocore.type.SchoolGradeAggregatesFilter?> =
      Optional.Absent,
)
