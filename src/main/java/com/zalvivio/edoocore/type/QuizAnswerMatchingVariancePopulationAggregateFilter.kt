/*
 * Carries two optional BigFloatFilter conditions, points and attempt, so an instance built with
 * defaults filters on nothing.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMatchingVariancePopulationAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
