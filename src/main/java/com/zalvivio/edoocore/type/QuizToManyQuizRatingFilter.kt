/*
 * Filters a to-many rating relation, combining per-item QuizRatingFilter criteria with a separate
 * QuizRatingAggregatesFilter over the whole collection.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyQuizRatingFilter(
  val every: Optional<QuizRatingFilter?> = Optional.Absent,
  val some: Optional<QuizRatingFilter?> = Optional.Absent,
  val none: Optional<QuizRatingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizRatingAggregatesFilter?> = Optional.Absent,
)
