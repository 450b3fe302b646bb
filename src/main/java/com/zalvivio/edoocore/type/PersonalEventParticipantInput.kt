/*
 * Holds participant input, where user_id and personal_event_id are required and any field left
 * Absent is omitted when Apollo sends it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user_id: Any,
  val personal_event_id: Any,
  val is_present: Optional<Int?> = Optional.Absent,
)
