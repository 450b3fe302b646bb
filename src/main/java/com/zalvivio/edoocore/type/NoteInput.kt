package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Input payload for creating a note
 */
data class NoteInput(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val title: String,
  val description: Optional<String?> = Optional.Absent,
  val created_by: Any,
  val type: String,
  val type_reference_id: Optional<Any?> = Optional.Absent,
)
