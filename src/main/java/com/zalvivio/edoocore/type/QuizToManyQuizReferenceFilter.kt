package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for all many-to-many fields for quiz
 */
data class QuizToManyQuizReferenceFilter(
  /**
   * Matches if every of the paired objects satisfies the QuizReferenceFilter filter
   */
  val every: Optional<QuizReferenceFilter?> = Optional.Absent,
  /**
   * Matches if any of the paired objects satisfies the QuizReferenceFilter filter
   */
  val some: Optional<QuizReferenceFilter?> = Optional.Absent,
  /**
   * Matches if none of the paired objects satisfies the QuizReferenceFilter filter
   */
  val none: Optional<QuizReferenceFilter?> = Optional.Absent,
  /**
   * Matches if the specified aggregates are satisfied
   */
  val aggregates: Optional<QuizReferenceAggregatesFilter?> = Optional.Absent,
)
