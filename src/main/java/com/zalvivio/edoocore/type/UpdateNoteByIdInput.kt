/*
 * Pairs a required note id and NotePatch; clientMutationId stays omitted unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UpdateNoteByIdInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val notePatch: NotePatch,
  val id: Any,
)
