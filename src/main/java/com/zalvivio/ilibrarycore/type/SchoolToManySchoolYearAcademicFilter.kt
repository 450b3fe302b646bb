/*
 * Bundles optional SchoolYearAcademicFilter conditions and an aggregates filter for use as one
 * GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a field in Optional.Present to send it, even when its value is null.
 */
data class SchoolToManySchoolYearAcademicFilter(
  val every: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val some: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val none: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolYearAcademicAggregatesFilter?> = Optional.Absent
)
