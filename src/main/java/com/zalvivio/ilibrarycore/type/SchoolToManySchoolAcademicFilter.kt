/*
 * Combines three SchoolAcademicFilter conditions with one SchoolAcademicAggregatesFilter
 * condition, and any subset may be supplied.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input that is sent.
 */
data class SchoolToManySchoolAcademicFilter(
  val every: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val some: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val none: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAcademicAggregatesFilter?> = Optional.Absent
)
