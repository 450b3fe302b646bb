/*
 * Builds a filter over an event's participants: every, some and none each carry a participant
 * filter, and aggregates carries a filter on participant statistics; any field left Absent is
 * omitted from the filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventToManyPersonalEventParticipantFilter(
  val every: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val some: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val none: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventParticipantAggregatesFilter?> = Optional.Absent,
)
