/*
 * Wraps optional BigFloatFilter conditions on points and attempt; an Absent field is left out of
 * the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerVariancePopulationAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
