/*
 * Holds an optional big-integer filter for each personal-event field, so a query can filter on how
 * many distinct values that field has.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a caller sets only the fields it filters on;
 * Apollo leaves absent fields out of the serialized input, while Optional.Present(null) sends an
 * explicit null.
 */
data class PersonalEventDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val event_name: Optional<BigIntFilter?> = Optional.Absent,
  val event_start: Optional<BigIntFilter?> = Optional.Absent,
  val event_end: Optional<BigIntFilter?> = Optional.Absent,
  val all_day: Optional<BigIntFilter?> = Optional.Absent,
  val place_name: Optional<BigIntFilter?> = Optional.Absent,
  val address: Optional<BigIntFilter?> = Optional.Absent,
  val latitude: Optional<BigIntFilter?> = Optional.Absent,
  val longitude: Optional<BigIntFilter?> = Optional.Absent,
  val note: Optional<BigIntFilter?> = Optional.Absent,
  val link: Optional<BigIntFilter?> = Optional.Absent,
  val attachment_url: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val attachment_size: Optional<BigIntFilter?> = Optional.Absent,
  val attachment_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
