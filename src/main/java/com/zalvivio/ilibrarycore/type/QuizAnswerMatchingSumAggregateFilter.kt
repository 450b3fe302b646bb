package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the sum aggregates of quiz answer matchings.
 */
data class QuizAnswerMatchingSumAggregateFilter(
  val points: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent
)
