/*
 * Wraps four optional semester filters for a GraphQL input; the Optional.Absent defaults let
 * callers set only the fields they need.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolYearAcademicToManySchoolSemesterFilter(
  val every: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val some: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val none: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSemesterAggregatesFilter?> = Optional.Absent,
)
