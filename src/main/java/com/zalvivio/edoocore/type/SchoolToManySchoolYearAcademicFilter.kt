/*
 * Bundles three SchoolYearAcademicFilter conditions and an aggregates condition into one Apollo
 * GraphQL input object.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To send an explicit null instead of omitting a field, wrap it as Optional.Present(null), not
 * Absent.
 */
data class SchoolToManySchoolYearAcademicFilter(
  val every: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val some: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val none: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolYearAcademicAggregatesFilter?> = Optional.Absent,
)
