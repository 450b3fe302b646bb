/*
 * Wraps SchoolClassRegistrationFilter conditions and an aggregates filter as a GraphQL input
 * object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent differs from Optional.Present(null): an Absent field is omitted entirely.
 */
data class UserToManySchoolClassRegistrationFilter(
  val every: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val some: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val none: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolClassRegistrationAggregatesFilter?> = Optional.Absent
)
