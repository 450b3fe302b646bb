/*
 * Filters on the maximum question_points through an IntFilter, unsent while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionMaxAggregateFilter(
  val question_points: Optional<IntFilter> = Optional.Absent,
)
