/*
 * Holds a group of optional per-field filters as an immutable value. Each field pairs one property
 * with a typed filter, and _and, _or and _not nest further instances of this same type to build
 * compound conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so a
 * caller sets only the conditions it needs. For _and and _or, Optional.Present(null) differs from
 * absence because it sends an explicit null.
 */
data class MocoCornerReadFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val corner_id: Optional<UUIDFilter?> = Optional.Absent,
  val catalog_id: Optional<UUIDFilter?> = Optional.Absent,
  val epustaka_id: Optional<UUIDFilter?> = Optional.Absent,
  val user_id: Optional<UUIDFilter?> = Optional.Absent,
  val file_url: Optional<StringFilter?> = Optional.Absent,
  val file_pass: Optional<StringFilter?> = Optional.Absent,
  val file_ext: Optional<StringFilter?> = Optional.Absent,
  val start: Optional<DatetimeFilter?> = Optional.Absent,
  val end: Optional<DatetimeFilter?> = Optional.Absent,
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val token_id: Optional<UUIDFilter?> = Optional.Absent,
  val total_duration: Optional<IntFilter?> = Optional.Absent,
  val history_duration: Optional<JSONFilter?> = Optional.Absent,
  val corner_id_data: Optional<MocoCornerFilter?> = Optional.Absent,
  val corner_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<MocoCornerReadFilter>?> = Optional.Absent,
  val _or: Optional<List<MocoCornerReadFilter>?> = Optional.Absent,
  val _not: Optional<MocoCornerReadFilter?> = Optional.Absent
)
