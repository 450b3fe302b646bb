/*
 * Carries the filter criteria for a delete-highlights GraphQL mutation as an immutable Apollo
 * input value. Every field defaults to Optional.Absent, so a caller sets only the criteria it
 * needs and leaves the rest out of the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class DeleteBookHighlightsByFilterInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val book_id: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val color: Optional<String?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent,
  val index: Optional<Int?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val user_note: Optional<String?> = Optional.Absent,
  val hold_x: Optional<Int?> = Optional.Absent,
  val hold_y: Optional<Int?> = Optional.Absent,
  val epub_page_id: Optional<String?> = Optional.Absent,
  val epub_rangy: Optional<String?> = Optional.Absent,
  val epub_uuid: Optional<String?> = Optional.Absent,
  val epub_book_id: Optional<String?> = Optional.Absent,
  val height: Optional<Int?> = Optional.Absent,
  val width: Optional<Int?> = Optional.Absent
)
