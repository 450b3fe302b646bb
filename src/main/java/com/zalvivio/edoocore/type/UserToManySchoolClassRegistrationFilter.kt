/*
 * Bundles three optional SchoolClassRegistrationFilter values and one aggregates filter into one
 * immutable input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent marks a field as unset, which is distinct from Optional.Present(null).
 */
data class UserToManySchoolClassRegistrationFilter(
  val every: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val some: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val none: Optional<SchoolClassRegistrationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolClassRegistrationAggregatesFilter?> = Optional.Absent,
)
