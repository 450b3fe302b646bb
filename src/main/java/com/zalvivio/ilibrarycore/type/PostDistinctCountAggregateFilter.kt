/*
 * Holds one optional BigIntFilter per Post field and is used as the distinctCount part of
 * PostAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an unset field is omitted, while
 * Optional.Present(null) sends an explicit null.
 */
data class PostDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val post_message: Optional<BigIntFilter?> = Optional.Absent,
  val post_image_url: Optional<BigIntFilter?> = Optional.Absent,
  val sender_id: Optional<BigIntFilter?> = Optional.Absent,
  val post_image_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val sender_type: Optional<BigIntFilter?> = Optional.Absent
)
