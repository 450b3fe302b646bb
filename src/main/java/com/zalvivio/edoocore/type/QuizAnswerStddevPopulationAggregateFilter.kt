/*
 * Only attempt can be filtered here, through an optional BigFloatFilter that defaults to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerStddevPopulationAggregateFilter(
  val attempt: Optional<BigFloatFilter> = Optional.Absent,
)
