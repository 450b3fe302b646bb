/*
 * Holds an optional IntFilter on quiz_type for min-aggregate conditions; Absent adds no condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingMinAggregateFilter(
  val quiz_type: Optional<IntFilter> = Optional.Absent
)
