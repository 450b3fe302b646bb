/*
 * Holds one optional BigIntFilter for each listed Post field, such as id, sender_id and
 * sender_type, for distinct-count aggregates. Every property defaults to Optional.Absent, so only
 * the fields passed explicitly are set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PostDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val post_message: Optional<BigIntFilter?> = Optional.Absent,
  val post_image_url: Optional<BigIntFilter?> = Optional.Absent,
  val sender_id: Optional<BigIntFilter?> = Optional.Absent,
  val post_image_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val sender_type: Optional<BigIntFilter?> = Optional.Absent,
)
