/*
 * Builds a recursive GraphQL input filter for bookmarks: each column takes a filter of its own
 * type, book_id_data and user_id_data apply CatalogsMccpFilter and UserFilter, and _and, _or and
 * _not nest further BookmarkFilter values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request, unlike Optional.Present(null); for example, _not
 * wrapping an _or of two title filters nests freely.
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
  val _and: Optional<List<BookmarkFilter>> = Optional.Absent,
  val _or: Optional<List<BookmarkFilter>> = Optional.Absent,
  val _not: Optional<BookmarkFilter> = Optional.Absent,
)
