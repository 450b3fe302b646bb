/*
 * Filters quiz_type's sum with a BigIntFilter instead of IntFilter, so large totals fit.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingSumAggregateFilter(
  val quiz_type: Optional<BigIntFilter> = Optional.Absent
)
