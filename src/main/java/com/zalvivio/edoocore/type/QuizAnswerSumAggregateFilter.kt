/*
 * Wraps an optional BigIntFilter on attempt, unlike the BigFloatFilter-based aggregate filters
 * beside it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerSumAggregateFilter(
  val attempt: Optional<BigIntFilter> = Optional.Absent
)
