/*
 * Holds a GraphQL input object that filters quote distinct counts, pairing each quote column with
 * its own BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the columns they filter on, and
 * Apollo omits the rest.
 */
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
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent
)
