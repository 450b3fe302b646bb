/*
 * Filters quiz results by the minimum of each counted field, with one integer filter per field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Absent are omitted from the input.
 */
data class QuizResultMinAggregateFilter(
  val correct_answer_old: Optional<IntFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<IntFilter?> = Optional.Absent,
  val skip_answer_old: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent,
  val points: Optional<IntFilter?> = Optional.Absent,
)
