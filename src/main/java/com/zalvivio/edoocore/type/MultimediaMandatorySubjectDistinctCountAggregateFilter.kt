/*
 * Distinct-count aggregate filter with one BigIntFilter per column, timestamps included; only
 * fields wrapped in Optional.Present are written to the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MultimediaMandatorySubjectDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val media_id: Optional<BigIntFilter?> = Optional.Absent,
  val subject_id: Optional<BigIntFilter?> = Optional.Absent
)
