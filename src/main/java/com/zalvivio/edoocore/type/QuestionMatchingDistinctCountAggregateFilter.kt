package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct count filters by column
 */
data class QuestionMatchingDistinctCountAggregateFilter (
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val question_id: Optional<BigIntFilter?> = Optional.Absent,
  val rows: Optional<BigIntFilter?> = Optional.Absent,
  val columns: Optional<BigIntFilter?> = Optional.Absent
)
