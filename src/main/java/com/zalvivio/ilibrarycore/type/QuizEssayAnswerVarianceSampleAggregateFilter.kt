/*
 * Holds BigFloatFilter conditions on points and attempt; Absent by default, which differs from an
 * explicit Present(null).
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerVarianceSampleAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
