/*
 * Describes a GraphQL filter input for corner activity records, where each column takes a filter
 * that fits its type: UUIDFilter for ids, DatetimeFilter for timestamps and StringFilter for text.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and and _or take lists of this same type and _not takes one instance, so conditions can nest to
 * any depth. corner_id_data filters through the linked corner, and corner_id_dataExists tests
 * whether that link is present.
 */
data class MocoCornerActivityFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val corner_id: Optional<UUIDFilter> = Optional.Absent,
  val token_id: Optional<UUIDFilter> = Optional.Absent,
  val os: Optional<StringFilter> = Optional.Absent,
  val browser: Optional<StringFilter> = Optional.Absent,
  val device: Optional<StringFilter> = Optional.Absent,
  val ip: Optional<StringFilter> = Optional.Absent,
  val corner_id_data: Optional<MocoCornerFilter> = Optional.Absent,
  val corner_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<MocoCornerActivityFilter>> = Optional.Absent,
  val _or: Optional<List<MocoCornerActivityFilter>> = Optional.Absent,
  val _not: Optional<MocoCornerActivityFilter> = Optional.Absent
)
