/*
 * Mutation input pairing a required note with an omittable client mutation ID.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CreateNoteInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val note: NoteInput,
)
