/*
 * Describes a GraphQL input that filters book embeds by distinct-count aggregates, matching every
 * column's count through BigIntFilter whatever the column's own type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the sent input.
 */
data class BookEmbedDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val book_id: Optional<BigIntFilter> = Optional.Absent,
  val page: Optional<BigIntFilter> = Optional.Absent,
  val embed_type: Optional<BigIntFilter> = Optional.Absent,
  val embed_reference_id: Optional<BigIntFilter> = Optional.Absent,
  val created_by: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent
)
