/*
 * Carries three SchoolGraduationFilter slots plus an aggregates filter; every field defaults to
 * Optional.Absent, which Apollo leaves out of input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolGraduationFilter(
  val every: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val some: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val none: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGraduationAggregatesFilter?> = Optional.Absent
)
