/*
 * Groups three SchoolAcademicFilter conditions and one SchoolAcademicAggregatesFilter into one
 * input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the filters they need.
 */
data class UserToManySchoolAcademicFilter(
  val every: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val some: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val none: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAcademicAggregatesFilter?> = Optional.Absent,
)
