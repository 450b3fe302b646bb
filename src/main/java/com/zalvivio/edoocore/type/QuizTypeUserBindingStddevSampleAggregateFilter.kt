/*
 * Filters quiz_type's sample standard deviation with a BigFloatFilter, which allows fractional
 * values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingStddevSampleAggregateFilter(
  val quiz_type: Optional<BigFloatFilter> = Optional.Absent
)
