/*
 * Filters summed quiz_type through BigIntFilter, since totals of integer values can outgrow Int.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingSumAggregateFilter(
  val quiz_type: Optional<BigIntFilter> = Optional.Absent
)
