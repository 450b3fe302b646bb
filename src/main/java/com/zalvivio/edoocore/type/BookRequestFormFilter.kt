/*
 * Describes the filter input for querying book request forms, where each property holds a
 * condition on one field or linked record. Every property defaults to Optional.Absent, so only the
 * properties a caller sets become part of the query input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent properties out of the input entirely, while Optional.Present(null) sends an
 * explicit null. The _and, _or and _not properties take this same type, so conditions can nest to
 * any depth. The list types also allow null elements.
 */
data class BookRequestFormFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val book_title: Optional<StringFilter?> = Optional.Absent,
  val book_author: Optional<StringFilter?> = Optional.Absent,
  val book_publisher: Optional<StringFilter?> = Optional.Absent,
  val reference_link: Optional<StringFilter?> = Optional.Absent,
  val reference_cover_id: Optional<UUIDFilter?> = Optional.Absent,
  val notes: Optional<StringFilter?> = Optional.Absent,
  val requested_by: Optional<UUIDFilter?> = Optional.Absent,
  val request_status: Optional<IntFilter?> = Optional.Absent,
  val corner_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val token_id: Optional<UUIDFilter?> = Optional.Absent,
  val reference_cover_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val reference_cover_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val requested_by_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<BookRequestFormFilter?>?> = Optional.Absent,
  val _or: Optional<List<BookRequestFormFilter?>?> = Optional.Absent,
  val _not: Optional<BookRequestFormFilter?> = Optional.Absent,
)
