/*
 * Pairs an optional row filter with a distinct-count condition; Absent fields are omitted when
 * sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizMultipleChoiceAggregatesFilter(
  val filter: Optional<QuizMultipleChoiceFilter> = Optional.Absent,
  val distinctCount: Optional<QuizMultipleChoiceDistinctCountAggregateFilter> = Optional.Absent,
)
