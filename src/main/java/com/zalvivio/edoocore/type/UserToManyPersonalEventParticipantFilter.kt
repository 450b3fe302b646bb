package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class UserToManyPersonalEventParticipantFilter(
  val every: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val some: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val none: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventParticipantAggregatesFilter?> = Optional.Absent,
)
