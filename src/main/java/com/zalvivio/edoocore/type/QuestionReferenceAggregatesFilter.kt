package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filters for question references.
 */
data class QuestionReferenceAggregatesFilter (
  val filter: Optional<QuestionReferenceFilter?> = Optional.Absent,
  val distinctCount: Optional<QuestionReferenceDistinctCountAggregateFilter?> = Optional.Absent
)
