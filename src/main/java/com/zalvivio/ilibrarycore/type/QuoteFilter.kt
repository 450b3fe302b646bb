/*
 * Describes conditions for querying quotes as a GraphQL input object. Each field is an optional
 * condition on a quote column or a linked record, and every field defaults to Absent so that it is
 * left out unless the caller sets it.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuoteFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val quote: Optional<StringFilter?> = Optional.Absent,
  val book_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val background_color: Optional<StringFilter?> = Optional.Absent,
  val font_style: Optional<StringFilter?> = Optional.Absent,
  val file_id: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val book_id_data: Optional<CatalogsMccpFilter?> = Optional.Absent,
  val user_id_data: Optional<UserFilter?> = Optional.Absent,
  val file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<QuoteFilter>?> = Optional.Absent,
  val _or: Optional<List<QuoteFilter>?> = Optional.Absent,
  val _not: Optional<QuoteFilter?> = Optional.Absent,
)
