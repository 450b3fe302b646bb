package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Attributes:
 *  - question_points: BigIntFilter
 */
data class QuestionSumAggregateFilter(
  val question_points: Optional<BigIntFilter> = Optional.Absent
)
