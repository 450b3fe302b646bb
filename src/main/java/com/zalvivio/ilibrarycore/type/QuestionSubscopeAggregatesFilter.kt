/*
 * Pairs an optional QuestionSubscopeFilter with an optional distinct-count filter; either left
 * Absent is omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionSubscopeAggregatesFilter(
  val filter: Optional<QuestionSubscopeFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionSubscopeDistinctCountAggregateFilter?> = Optional.Absent,
)
