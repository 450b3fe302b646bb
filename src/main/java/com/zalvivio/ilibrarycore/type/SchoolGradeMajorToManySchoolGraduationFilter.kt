/*
 * Apollo GraphQL input filter on a grade major's many related graduation records, matched by
 * every, some, none or aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Absent are omitted from the sent input.
 */
data class SchoolGradeMajorToManySchoolGraduationFilter(
  val every: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val some: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val none: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGraduationAggregatesFilter?> = Optional.Absent,
)
