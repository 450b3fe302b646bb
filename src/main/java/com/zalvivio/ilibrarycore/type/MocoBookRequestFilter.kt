/*
 * Describes filter criteria for querying book requests as an immutable input object whose fields
 * all default to Optional.Absent, so a caller sets only the criteria it needs; in Apollo Kotlin,
 * absent fields are left out of the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters combine recursively: _and and _or take lists of this same type and _not wraps one, so
 * nested boolean trees are possible. The school and corner links each pair a nested filter with a
 * separate Boolean existence flag.
 */
data class MocoBookRequestFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val book_title: Optional<StringFilter> = Optional.Absent,
  val book_author: Optional<StringFilter> = Optional.Absent,
  val book_publisher: Optional<StringFilter> = Optional.Absent,
  val token_id: Optional<UUIDFilter> = Optional.Absent,
  val request_info: Optional<JSONFilter> = Optional.Absent,
  val request_state: Optional<IntFilter> = Optional.Absent,
  val school_id: Optional<UUIDFilter> = Optional.Absent,
  val corner_id: Optional<UUIDFilter> = Optional.Absent,
  val os: Optional<StringFilter> = Optional.Absent,
  val browser: Optional<StringFilter> = Optional.Absent,
  val ip: Optional<StringFilter> = Optional.Absent,
  val request_email: Optional<StringFilter> = Optional.Absent,
  val device: Optional<StringFilter> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter> = Optional.Absent,
  val school_id_dataExists: Optional<Boolean> = Optional.Absent,
  val corner_id_data: Optional<MocoCornerFilter> = Optional.Absent,
  val corner_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<MocoBookRequestFilter>> = Optional.Absent,
  val _or: Optional<List<MocoBookRequestFilter>> = Optional.Absent,
  val _not: Optional<MocoBookRequestFilter> = Optional.Absent,
)
