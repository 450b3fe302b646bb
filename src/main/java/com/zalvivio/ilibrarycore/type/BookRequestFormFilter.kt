/*
 * Represents a filter on book request form records as an Apollo GraphQL input value, with one
 * optional condition per field and nested filters for the related cover file, requesting user and
 * school.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo omits from the serialized input, so a
 * caller sets only the conditions it needs. The _and, _or and _not fields hold further instances
 * of this class, so filters nest to any depth, such as _or = Optional.Present(listOf(a, b)).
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
  val _and: Optional<List<BookRequestFormFilter>?> = Optional.Absent,
  val _or: Optional<List<BookRequestFormFilter>?> = Optional.Absent,
  val _not: Optional<BookRequestFormFilter?> = Optional.Absent,
)
