/*
 * Bundles optional PersonalEvent filter inputs: three item filters plus one aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent, which is distinct from an explicit Optional.Present(null).
 */
data class UserToManyPersonalEventFilter(
  val every: Optional<PersonalEventFilter?> = Optional.Absent,
  val some: Optional<PersonalEventFilter?> = Optional.Absent,
  val none: Optional<PersonalEventFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventAggregatesFilter?> = Optional.Absent,
)
