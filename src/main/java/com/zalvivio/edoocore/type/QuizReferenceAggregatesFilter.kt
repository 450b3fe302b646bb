package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against aggregate fields of the `QuizReference` type.
 */
data class QuizReferenceAggregatesFilter(
  val filter: Optional<QuizReferenceFilter> = Optional.Absent,
  /** Distinct count aggregate over matching `QuizReference` objects */
  val distinctCount: Optional<QuizReferenceDistinctCountAggregateFilter> = Optional.Absent,
)
