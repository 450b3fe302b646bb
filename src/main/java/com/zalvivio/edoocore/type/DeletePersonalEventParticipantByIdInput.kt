/*
 * Input to delete one personal event participant by its required id.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DeletePersonalEventParticipantByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Any
)
