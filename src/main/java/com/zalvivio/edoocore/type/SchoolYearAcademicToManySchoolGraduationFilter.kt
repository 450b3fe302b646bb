/*
 * Carries optional graduation sub-filters as one GraphQL input value; fields left at
 * Optional.Absent are not serialized, unlike Present(null).
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolYearAcademicToManySchoolGraduationFilter(
  val every: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val some: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val none: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGraduationAggregatesFilter?> = Optional.Absent,
)
