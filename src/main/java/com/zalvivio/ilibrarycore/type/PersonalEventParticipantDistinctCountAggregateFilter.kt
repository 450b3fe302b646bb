/*
 * Describes the PersonalEventParticipantDistinctCountAggregateFilter GraphQL input object. Each
 * field is an Optional that stays Absent, and so is left out of the request, unless the caller
 * sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventParticipantDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val personal_event_id: Optional<BigIntFilter?> = Optional.Absent,
  val is_present: Optional<BigIntFilter?> = Optional.Absent,
)
