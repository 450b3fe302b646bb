package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * "quiz_detail" aggregation predicate scalar filter inputs
 */
data class QuizDetailMinAggregateFilter(
  val number: Optional<IntFilter> = Optional.Absent
)
