package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the sample variance aggregates of quiz answer matchings.
 */
data class QuizAnswerMatchingVarianceSampleAggregateFilter(
  val points: Optional<BigFloatFilter> = Optional.Absent,
  val attempt: Optional<BigFloatFilter> = Optional.Absent
)
