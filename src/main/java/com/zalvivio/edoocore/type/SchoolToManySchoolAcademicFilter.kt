/*
 * Bundles optional conditions for filtering a school's many academic entries.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are left out of the input.
 */
data class SchoolToManySchoolAcademicFilter(
  val every: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val some: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val none: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAcademicAggregatesFilter?> = Optional.Absent
)
