/*
 * Filters quiz_type's population standard deviation with a BigFloatFilter, which allows fractional
 * values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingStddevPopulationAggregateFilter(
  val quiz_type: Optional<BigFloatFilter> = Optional.Absent
)
