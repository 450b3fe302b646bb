package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for all many-to-many fields for quiz
 */
data class QuizToManyQuizResultFilter(
  /**
   * Matches if every of the paired objects satisfies the QuizResultFilter filter
   */
  val every: Optional<QuizResultFilter?> = Optional.Absent,
  /**
   * Matches if any of the paired objects satisfies the QuizResultFilter filter
   */
  val some: Optional<QuizResultFilter?> = Optional.Absent,
  /**
   * Matches if none of the paired objects satisfies the QuizResultFilter filter
   */
  val none: Optional<QuizResultFilter?> = Optional.Absent,
  /**
   * Matches if the specified aggregates are satisfied
   */
  val aggregates: Optional<QuizResultAggregatesFilter?> = Optional.Absent,
)
