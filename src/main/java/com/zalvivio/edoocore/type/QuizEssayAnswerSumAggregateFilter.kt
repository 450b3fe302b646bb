/*
 * Holds optional BigIntFilter conditions, not BigFloatFilter, on points and attempt, each
 * defaulting to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerSumAggregateFilter(
  val points: Optional<BigIntFilter?> = Optional.Absent,
  val attempt: Optional<BigIntFilter?> = Optional.Absent,
)
