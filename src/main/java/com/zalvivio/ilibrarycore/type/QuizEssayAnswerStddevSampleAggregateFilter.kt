/*
 * Groups BigFloatFilter conditions for points and attempt; each may stay Absent or hold
 * Present(null).
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerStddevSampleAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
