/*
 * Filters aggregate groups by the sample variance of quiz_type; Absent omits the condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingVarianceSampleAggregateFilter(
  val quiz_type: Optional<BigFloatFilter> = Optional.Absent,
)
