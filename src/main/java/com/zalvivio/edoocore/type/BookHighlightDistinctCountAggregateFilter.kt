/*
 * Holds one optional BigIntFilter per highlight column, so every column, text ones included, is
 * filtered by a big-integer count of its distinct values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, unlike
 * Optional.Present(null). A no-argument instance therefore sends no fields, and callers set only
 * the columns they need, e.g. BookHighlightDistinctCountAggregateFilter(color =
 * Optional.Present(f)).
 */
data class BookHighlightDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val book_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val type: Optional<BigIntFilter?> = Optional.Absent,
  val color: Optional<BigIntFilter?> = Optional.Absent,
  val page: Optional<BigIntFilter?> = Optional.Absent,
  val index: Optional<BigIntFilter?> = Optional.Absent,
  val text: Optional<BigIntFilter?> = Optional.Absent,
  val user_note: Optional<BigIntFilter?> = Optional.Absent,
  val hold_x: Optional<BigIntFilter?> = Optional.Absent,
  val hold_y: Optional<BigIntFilter?> = Optional.Absent,
  val epub_page_id: Optional<BigIntFilter?> = Optional.Absent,
  val epub_rangy: Optional<BigIntFilter?> = Optional.Absent,
  val epub_uuid: Optional<BigIntFilter?> = Optional.Absent,
  val epub_book_id: Optional<BigIntFilter?> = Optional.Absent,
  val height: Optional<BigIntFilter?> = Optional.Absent,
  val width: Optional<BigIntFilter?> = Optional.Absent,
)
