/*
 * Holds one BigIntFilter per multiple-choice quiz column, and the enclosing aggregates filter uses
 * it as its distinctCount part.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so it is left out of the serialized input, whereas
 * Optional.Present(null) sends an explicit null instead.
 */
data class QuizMultipleChoiceDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val answer: Optional<BigIntFilter?> = Optional.Absent,
  val answer_detail: Optional<BigIntFilter?> = Optional.Absent,
  val answer_key: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val question_id: Optional<BigIntFilter?> = Optional.Absent,
  val answer_image_file_id: Optional<BigIntFilter?> = Optional.Absent,
)
