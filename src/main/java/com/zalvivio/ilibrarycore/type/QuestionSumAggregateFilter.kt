/*
 * Filters questions by the sum of question_points, compared through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionSumAggregateFilter(
  val question_points: Optional<BigIntFilter> = Optional.Absent
)
