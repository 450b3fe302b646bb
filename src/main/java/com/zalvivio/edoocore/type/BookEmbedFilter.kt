/*
 * Describes a GraphQL input for filtering book embeds: each column pairs with a filter of matching
 * type, related records get their own filter types, and the recursive _and, _or and _not fields
 * nest further BookEmbedFilter values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are left out of the sent input; _and and _or each take a
 * list of filters, while _not takes a single one.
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
  val _and: Optional<List<BookEmbedFilter>> = Optional.Absent,
  val _or: Optional<List<BookEmbedFilter>> = Optional.Absent,
  val _not: Optional<BookEmbedFilter> = Optional.Absent
)
