package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the QuizTypeUserBinding records related to a user.
 */
data class UserToManyQuizTypeUserBindingFilter(
  /**
   * Every related QuizTypeUserBinding matches the filter criteria.
   */
  val every: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  /**
   * Some related QuizTypeUserBinding match the filter criteria.
   */
  val some: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  /**
   * No related QuizTypeUserBinding match the filter criteria.
   */
  val none: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  /**
   * Aggregates over the related QuizTypeUserBinding match the filter criteria.
   */
  val aggregates: Optional<QuizTypeUserBindingAggregatesFilter?> = Optional.Absent,
)
