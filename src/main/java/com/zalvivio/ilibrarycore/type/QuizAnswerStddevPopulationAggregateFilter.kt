package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the population standard deviation aggregates of quiz answers.
 */
data class QuizAnswerStddevPopulationAggregateFilter(
  val attempt: Optional<BigFloatFilter> = Optional.Absent
)
