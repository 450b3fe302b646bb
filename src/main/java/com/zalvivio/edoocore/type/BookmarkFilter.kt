/*
 * Holds per-field conditions on bookmarks as an Apollo GraphQL input value. Every field defaults
 * to Optional.Absent, so a field is left out unless it is set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not hold further BookmarkFilter values, so filters can nest to any depth. _and
 * and _or also accept Optional.Present(null) as an explicit null list.
 */
data class BookmarkFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val book_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val page: Optional<IntFilter> = Optional.Absent,
  val bookmark_label: Optional<StringFilter> = Optional.Absent,
  val title: Optional<StringFilter> = Optional.Absent,
  val description: Optional<StringFilter> = Optional.Absent,
  val book_id_data: Optional<CatalogsMccpFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val _and: Optional<List<BookmarkFilter>?> = Optional.Absent,
  val _or: Optional<List<BookmarkFilter>?> = Optional.Absent,
  val _not: Optional<BookmarkFilter> = Optional.Absent
)
