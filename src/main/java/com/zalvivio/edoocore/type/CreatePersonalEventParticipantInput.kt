/*
 * Mutation input wrapping a required event participant; an Absent mutation ID is left out
 * entirely.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreatePersonalEventParticipantInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val personalEventParticipant: PersonalEventParticipantInput,
)
