package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

// Input object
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
  val _and: Optional<List<BookCitationFilter?>?> = Optional.Absent,
  val _or: Optional<List<BookCitationFilter?>?> = Optional.Absent,
  val _not: Optional<BookCitationFilter?> = Optional.Absent
)
