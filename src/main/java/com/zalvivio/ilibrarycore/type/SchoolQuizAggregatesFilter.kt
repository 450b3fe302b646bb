package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregation filters for the schoolQuiz entity
 */
data class SchoolQuizAggregatesFilter(
  val filter: Optional<SchoolQuizFilter?> = Optional.absent(),
  val distinctCount: Optional<SchoolQuizDistinctCountAggregateFilter?> = Optional.absent()
)
