/*
 * Combines three nested semester program filters with one aggregates filter into a single GraphQL
 * input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, while the Absent default omits the field.
 */
data class SchoolSubjectToManySchoolSemesterProgramFilter(
  val `every`: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val `some`: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val `none`: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSemesterProgramAggregatesFilter?> = Optional.Absent,
)
