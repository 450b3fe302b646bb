/*
 * Carries one GraphQL input filter applied across a school's many related schools.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Parts left Absent are dropped from the serialized input.
 */
data class SchoolToManySchoolFilter(
  val every: Optional<SchoolFilter?> = Optional.Absent,
  val some: Optional<SchoolFilter?> = Optional.Absent,
  val none: Optional<SchoolFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAggregatesFilter?> = Optional.Absent,
)
