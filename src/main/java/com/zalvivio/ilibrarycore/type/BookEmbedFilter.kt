package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter book embeds
 */
data class BookEmbedFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val book_id: Optional<UUIDFilter> = Optional.Absent,
  val page: Optional<IntFilter> = Optional.Absent,
  val embed_type: Optional<StringFilter> = Optional.Absent,
  val embed_reference_id: Optional<UUIDFilter> = Optional.Absent,
  val created_by: Optional<UUIDFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val book_id_data: Optional<CatalogsMccpFilter> = Optional.Absent,
  val created_by_data: Optional<UserFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val _and: Optional<List<BookEmbedFilter>?> = Optional.Absent,
  val _or: Optional<List<BookEmbedFilter>?> = Optional.Absent,
  val _not: Optional<BookEmbedFilter> = Optional.Absent,
)
