/*
 * Describes filter conditions on per-column distinct-count aggregates of personal events, sent to
 * the GraphQL server as an Apollo input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so it is left out of the sent input.
 * Optional.Present(null) sends an explicit null instead. Every field takes a BigIntFilter,
 * including text columns such as note and link.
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
