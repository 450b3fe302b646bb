/*
 * Builds a filter for querying personal event participants, combining per-field conditions with
 * nested _and, _or and _not filters of this same type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo leaves it out of the sent input, while
 * wrapping null instead sends an explicit null.
 */
data class PersonalEventParticipantFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val personal_event_id: Optional<UUIDFilter?> = Optional.Absent,
  val is_present: Optional<IntFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val personal_event_id_data: Optional<PersonalEventFilter?> = Optional.Absent,
  val _and: Optional<List<PersonalEventParticipantFilter>?> = Optional.Absent,
  val _or: Optional<List<PersonalEventParticipantFilter>?> = Optional.Absent,
  val _not: Optional<PersonalEventParticipantFilter?> = Optional.Absent,
)
