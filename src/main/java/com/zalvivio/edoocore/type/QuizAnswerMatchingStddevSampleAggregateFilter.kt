/*
 * Pairs BigFloatFilter conditions on points and attempt, and both default to Optional.Absent so
 * callers set either, both or neither.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMatchingStddevSampleAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
