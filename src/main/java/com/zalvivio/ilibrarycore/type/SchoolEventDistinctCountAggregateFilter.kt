/*
 * Holds an optional BigIntFilter for each listed school event field, as a GraphQL input value
 * built on Apollo's Optional wrapper.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the filters it needs;
 * Optional.Present(null) differs from Absent, carrying an explicit null instead of leaving the
 * field out.
 */
data class SchoolEventDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val event_name: Optional<BigIntFilter?> = Optional.Absent,
  val event_start: Optional<BigIntFilter?> = Optional.Absent,
  val event_end: Optional<BigIntFilter?> = Optional.Absent,
  val event_description: Optional<BigIntFilter?> = Optional.Absent,
  val event_image_url: Optional<BigIntFilter?> = Optional.Absent,
  val event_link: Optional<BigIntFilter?> = Optional.Absent,
  val event_type: Optional<BigIntFilter?> = Optional.Absent,
  val banner_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
