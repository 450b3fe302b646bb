/*
 * Filters the sample standard deviation of quiz_type through BigFloatFilter, because the result is
 * fractional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingStddevSampleAggregateFilter(
  val quiz_type: Optional<BigFloatFilter> = Optional.Absent
)
