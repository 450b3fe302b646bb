/*
 * Filters the population standard deviation of the same five fields with BigFloatFilter, not
 * IntFilter, since a deviation can be fractional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizResultStddevPopulationAggregateFilter(
  val correct_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val wrong_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val skip_answer_old: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
  val points: Optional<BigFloatFilter?> = Optional.Absent,
)
