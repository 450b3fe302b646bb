/*
 * Holds optional BigFloatFilter conditions on points and attempt; set only the fields that should
 * constrain results.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerVarianceSampleAggregateFilter(
  val points: Optional<BigFloatFilter?> = Optional.Absent,
  val attempt: Optional<BigFloatFilter?> = Optional.Absent,
)
