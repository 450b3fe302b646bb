package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for all many-to-many fields for quiz
 */
data class QuizToManyQuizTypeUserBindingFilter(
  /**
   * Matches if every of the paired objects satisfies the QuizTypeUserBindingFilter filter
   */
  val every: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  /**
   * Matches if any of the paired objects satisfies the QuizTypeUserBindingFilter filter
   */
  val some: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  /**
   * Matches if none of the paired objects satisfies the QuizTypeUserBindingFilter filter
   */
  val none: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  /**
   * Matches if the specified aggregates are satisfied
   */
  val aggregates: Optional<QuizTypeUserBindingAggregatesFilter?> = Optional.Absent,
)
