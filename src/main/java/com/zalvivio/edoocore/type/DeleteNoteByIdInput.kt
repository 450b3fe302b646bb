/*
 * Input to delete one note by its required id; clientMutationId may be omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class DeleteNoteByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Any
)
