/*
 * Groups SchoolAcademicFilter conditions into one GraphQL input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Properties default to Optional.Absent, so only the conditions the caller sets are sent.
 */
data class UserToManySchoolAcademicFilter(
  val every: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val some: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val none: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAcademicAggregatesFilter?> = Optional.Absent
)
