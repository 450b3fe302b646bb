/*
 * Groups four optional participant conditions: every, some and none each take a
 * PersonalEventParticipantFilter, and aggregates takes an aggregates filter. All default to
 * Absent, so only the fields set to Optional.Present are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventToManyPersonalEventParticipantFilter(
  val every: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val some: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val none: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventParticipantAggregatesFilter?> = Optional.Absent
)
