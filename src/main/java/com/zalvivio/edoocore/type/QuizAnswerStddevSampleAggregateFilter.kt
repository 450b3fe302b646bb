/*
 * Holds one optional BigFloatFilter on attempt; left Absent, no attempt condition is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerStddevSampleAggregateFilter(
  val attempt: Optional<BigFloatFilter> = Optional.Absent
)
