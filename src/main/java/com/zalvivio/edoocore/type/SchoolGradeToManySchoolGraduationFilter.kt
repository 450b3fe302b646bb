/*
 * Same shape for a grade's graduation records: every, some and none each take a graduation filter,
 * and Absent fields are left out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeToManySchoolGraduationFilter(
  val every: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val some: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val none: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGraduationAggregatesFilter?> = Optional.Absent
)
