/*
 * Carries BigFloatFilter conditions for points and attempt, and the Absent defaults mean unset
 * fields are not serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMatchingVarianceSampleAggregateFilter(
  val points: Optional<BigFloatFilter> = Optional.Absent,
  val attempt: Optional<BigFloatFilter> = Optional.Absent,
)
