/*
 * Holds a GraphQL input that filters Note aggregates by each column's distinct count, with every
 * count compared through a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the request, so only the counts that are set
 * constrain results.
 */
data class NoteDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val title: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val type: Optional<BigIntFilter?> = Optional.Absent,
  val type_reference_id: Optional<BigIntFilter?> = Optional.Absent
)
