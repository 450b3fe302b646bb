/*
 * Holds one optional big-integer filter per book-request column, forming a GraphQL input value
 * that filters on distinct-count aggregates; every field defaults to absent, so callers set only
 * the columns they want to constrain.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the sent input, while Optional.Present(null) sends an explicit
 * null, so the two are not interchangeable; setting only school_id sends just that one field.
 */
data class MocoBookRequestDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val book_title: Optional<BigIntFilter?> = Optional.Absent,
  val book_author: Optional<BigIntFilter?> = Optional.Absent,
  val book_publisher: Optional<BigIntFilter?> = Optional.Absent,
  val token_id: Optional<BigIntFilter?> = Optional.Absent,
  val request_info: Optional<BigIntFilter?> = Optional.Absent,
  val request_state: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val corner_id: Optional<BigIntFilter?> = Optional.Absent,
  val os: Optional<BigIntFilter?> = Optional.Absent,
  val browser: Optional<BigIntFilter?> = Optional.Absent,
  val ip: Optional<BigIntFilter?> = Optional.Absent,
  val request_email: Optional<BigIntFilter?> = Optional.Absent,
  val device: Optional<BigIntFilter?> = Optional.Absent,
)
