/*
 * Pairs optional BigFloatFilter conditions on points and attempt; both default to Optional.Absent,
 * meaning unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerStddevPopulationAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
