/*
 * Describes a filter over corner activity records: one condition per column, typed by that
 * column's kind, plus a nested condition on the linked corner and boolean groups of further
 * activity filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The type refers to itself through _and, _or and _not, so filters can nest to any depth; any
 * field left Absent is omitted from the input.
 */
data class MocoCornerActivityFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val corner_id: Optional<UUIDFilter?> = Optional.Absent,
  val token_id: Optional<UUIDFilter?> = Optional.Absent,
  val os: Optional<StringFilter?> = Optional.Absent,
  val browser: Optional<StringFilter?> = Optional.Absent,
  val device: Optional<StringFilter?> = Optional.Absent,
  val ip: Optional<StringFilter?> = Optional.Absent,
  val corner_id_data: Optional<MocoCornerFilter?> = Optional.Absent,
  val corner_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<MocoCornerActivityFilter>?> = Optional.Absent,
  val _or: Optional<List<MocoCornerActivityFilter>?> = Optional.Absent,
  val _not: Optional<MocoCornerActivityFilter?> = Optional.Absent,
)
