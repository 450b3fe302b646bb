/*
 * Carries optional PersonalEventParticipant filters; every, some and none share one item filter
 * type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field stays Optional.Absent until a caller supplies an Optional.Present value.
 */
data class UserToManyPersonalEventParticipantFilter(
  val every: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val some: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val none: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventParticipantAggregatesFilter?> = Optional.Absent,
)
