/*
 * Carries BigFloatFilter conditions on points and attempt, each defaulting to Absent and so left
 * unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerVariancePopulationAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
