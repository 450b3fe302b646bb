package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the minimum aggregates of quiz answers.
 */
data class QuizAnswerMinAggregateFilter(
  val attempt: Optional<IntFilter> = Optional.Absent
)
