/*
 * Pairs a plain QuestionReferenceFilter with a distinct-count aggregate filter; either may stay
 * Absent and unsent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceAggregatesFilter(
  val filter: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionReferenceDistinctCountAggregateFilter?> = Optional.Absent,
)
