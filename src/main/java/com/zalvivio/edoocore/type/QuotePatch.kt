/*
 * Holds a partial update for a quote record as an Apollo input object in which every field may be
 * left out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the update, while Optional.Present(null) sends
 * an explicit null.
 */
data class QuotePatch (
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val quote: Optional<String?> = Optional.Absent,
  val book_id: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent,
  val background_color: Optional<String?> = Optional.Absent,
  val font_style: Optional<String?> = Optional.Absent,
  val file_id: Optional<Any?> = Optional.Absent,
  val deleted_at: Optional<Any?> = Optional.Absent
)
