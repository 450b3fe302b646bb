package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the maximum aggregates of quiz answers.
 */
data class QuizAnswerMaxAggregateFilter(
  val attempt: Optional<IntFilter> = Optional.Absent
)
