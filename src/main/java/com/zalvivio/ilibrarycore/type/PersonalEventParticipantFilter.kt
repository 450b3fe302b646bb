/*
 * Builds an input filter over personal event participants. Every field defaults to
 * Optional.Absent, so only fields wrapped in Optional.Present are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest this same type, so conditions combine to any depth.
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
  val _not: Optional<PersonalEventParticipantFilter?> = Optional.Absent
)
