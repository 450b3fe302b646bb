/*
 * Pairs a QuizMultipleChoiceFilter with a distinct-count filter; fields left Absent are omitted
 * from the input that is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizMultipleChoiceAggregatesFilter(
  val filter: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizMultipleChoiceDistinctCountAggregateFilter?> = Optional.Absent,
)
