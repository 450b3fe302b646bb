/*
 * Pairs a QuizReferenceFilter with a distinct-count aggregate filter. Either one is left out of
 * the input while it is Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizReferenceAggregatesFilter(
  val filter: Optional<QuizReferenceFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizReferenceDistinctCountAggregateFilter?> = Optional.Absent
)
