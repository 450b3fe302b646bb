/*
 * Filters quiz results by the population standard deviation of each counted field, compared as big
 * floats.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input.
 */
data class QuizResultStddevPopulationAggregateFilter(
  val correct_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
  val points: Optional<BigFloatFilter?> = Optional.Absent,
)
