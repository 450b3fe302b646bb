/*
 * Describes conditions on book citations for a GraphQL query. Each field tests one column or the
 * linked book or user, and any field left as Optional.Absent is omitted from the sent input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not take nested filters of this same type, so conditions can be combined to any
 * depth.
 */
data class BookCitationFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val book_id: Optional<UUIDFilter> = Optional.Absent,
  val user_id: Optional<UUIDFilter> = Optional.Absent,
  val page: Optional<IntFilter> = Optional.Absent,
  val text: Optional<StringFilter> = Optional.Absent,
  val epub_read_locator: Optional<StringFilter> = Optional.Absent,
  val platform_info: Optional<StringFilter> = Optional.Absent,
  val book_id_data: Optional<CatalogsMccpFilter> = Optional.Absent,
  val user_id_data: Optional<UserFilter> = Optional.Absent,
  val _and: Optional<List<BookCitationFilter>?> = Optional.Absent,
  val _or: Optional<List<BookCitationFilter>?> = Optional.Absent,
  val _not: Optional<BookCitationFilter?> = Optional.Absent,
)
