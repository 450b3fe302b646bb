/*
 * Same shape as the population variance filter: one optional BigFloatFilter on attempt, Absent by
 * default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerVarianceSampleAggregateFilter(
  val attempt: Optional<BigFloatFilter> = Optional.Absent
)
