/*
 * Holds one optional BigIntFilter per school event column, each defaulting to Absent, so a caller
 * sets only the columns it wants to constrain.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo leaves Absent fields out of the serialized input, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable.
 */
data class SchoolEventDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val event_name: Optional<BigIntFilter> = Optional.Absent,
  val event_start: Optional<BigIntFilter> = Optional.Absent,
  val event_end: Optional<BigIntFilter> = Optional.Absent,
  val event_description: Optional<BigIntFilter> = Optional.Absent,
  val event_image_url: Optional<BigIntFilter> = Optional.Absent,
  val event_link: Optional<BigIntFilter> = Optional.Absent,
  val event_type: Optional<BigIntFilter> = Optional.Absent,
  val banner_file_id: Optional<BigIntFilter> = Optional.Absent,
)
