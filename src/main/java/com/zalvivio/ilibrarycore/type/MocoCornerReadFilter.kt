/*
 * Holds a filter input for querying corner read records. Each property wraps a per-column filter
 * in Apollo's Optional. The recursive _and, _or and _not fields let filters nest into boolean
 * trees, with _and and _or taking lists of further MocoCornerReadFilter values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so MocoCornerReadFilter() sets no condition. Absent
 * fields are left out of the serialized input. Present(null) is possible only for _and and _or,
 * whose list types are nullable.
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
