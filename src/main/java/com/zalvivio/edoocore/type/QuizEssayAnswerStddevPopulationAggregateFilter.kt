/*
 * Pairs optional BigFloatFilter conditions on points and attempt; fields left Absent are omitted
 * from serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerStddevPopulationAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
