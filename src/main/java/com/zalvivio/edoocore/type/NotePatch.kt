package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * PATCH payload for updating a note
 */
data class NotePatch(
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val created_by: Optional<Any?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val type_reference_id: Optional<Any?> = Optional.Absent,
)
