/*
 * Filters on attempt alone with an IntFilter, which defaults to Optional.Absent when not set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMaxAggregateFilter(
  val attempt: Optional<IntFilter> = Optional.Absent,
)
