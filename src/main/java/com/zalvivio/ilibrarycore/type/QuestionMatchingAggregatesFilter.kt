package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Question matching aggregate function filter
 *
 * @param distinctCount Computes the distinct count
 */
data class QuestionMatchingAggregatesFilter(
  val filter: Optional<QuestionMatchingFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionMatchingDistinctCountAggregateFilter?> = Optional.Absent
)
