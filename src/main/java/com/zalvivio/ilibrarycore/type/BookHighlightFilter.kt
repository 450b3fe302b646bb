/*
 * Holds an input filter for book highlight queries as Apollo Optional values, one per highlight
 * field, plus nested filters of other types. Callers set only the conditions they need and leave
 * the rest Absent. The _and, _or and _not fields take further instances of this same class, so
 * conditions can nest into boolean trees of any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * whereas Optional.Present(null) is sent as an explicit null. Setting only page, for example,
 * produces an input with that one condition.
 */
data class BookHighlightFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val book_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val type: Optional<StringFilter?> = Optional.Absent,
  val color: Optional<StringFilter?> = Optional.Absent,
  val page: Optional<IntFilter?> = Optional.Absent,
  val index: Optional<IntFilter?> = Optional.Absent,
  val text: Optional<StringFilter?> = Optional.Absent,
  val user_note: Optional<StringFilter?> = Optional.Absent,
  val hold_x: Optional<IntFilter?> = Optional.Absent,
  val hold_y: Optional<IntFilter?> = Optional.Absent,
  val epub_page_id: Optional<StringFilter?> = Optional.Absent,
  val epub_rangy: Optional<StringFilter?> = Optional.Absent,
  val epub_uuid: Optional<StringFilter?> = Optional.Absent,
  val epub_book_id: Optional<StringFilter?> = Optional.Absent,
  val height: Optional<IntFilter?> = Optional.Absent,
  val width: Optional<IntFilter?> = Optional.Absent,
  val book_id_data: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<BookHighlightFilter>?> = Optional.Absent,
  val _or: Optional<List<BookHighlightFilter>?> = Optional.Absent,
  val _not: Optional<BookHighlightFilter?> = Optional.Absent
)
