/*
 * Holds one optional BigIntFilter per quote column for filtering distinct-count aggregates in an
 * Apollo GraphQL input; every field defaults to Absent, so callers set only the columns they
 * filter on.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuoteDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val quote: Optional<BigIntFilter?> = Optional.Absent,
  val book_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val background_color: Optional<BigIntFilter?> = Optional.Absent,
  val font_style: Optional<BigIntFilter?> = Optional.Absent,
  val file_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
