/*
 * Filters aggregate groups by the population variance of quiz_type; Absent omits the condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingVariancePopulationAggregateFilter(
  val quiz_type: Optional<BigFloatFilter> = Optional.Absent,
)
