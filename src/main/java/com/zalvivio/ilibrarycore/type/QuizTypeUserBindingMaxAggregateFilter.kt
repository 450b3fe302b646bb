/*
 * Holds an optional IntFilter on quiz_type for max-aggregate conditions; Absent adds no condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingMaxAggregateFilter(
  val quiz_type: Optional<IntFilter> = Optional.Absent
)
