/*
 * Holds one optional BigFloatFilter on attempt, defaulting to Absent so leaving it out adds no
 * condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerVariancePopulationAggregateFilter(
  val attempt: Optional<BigFloatFilter> = Optional.Absent
)
