/*
 * Pairs a SchoolQuizFilter with a distinct-count filter for SchoolQuiz aggregates; both are
 * optional.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolQuizAggregatesFilter(
  val filter: Optional<SchoolQuizFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolQuizDistinctCountAggregateFilter?> = Optional.Absent,
)
