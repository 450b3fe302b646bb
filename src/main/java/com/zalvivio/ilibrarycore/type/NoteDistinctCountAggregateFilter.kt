/*
 * Groups one optional BigIntFilter per Note column. Every field defaults to Optional.Absent, so
 * only the columns given a filter are sent in the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) is not the same as Absent, because it sends an explicit null.
 */
data class NoteDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val title: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val type: Optional<BigIntFilter?> = Optional.Absent,
  val type_reference_id: Optional<BigIntFilter?> = Optional.Absent,
)
