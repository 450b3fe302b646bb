package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the QuizResult records related to a user.
 */
data class UserToManyQuizResultFilter(
  /**
   * Every related QuizResult matches the filter criteria.
   */
  val every: Optional<QuizResultFilter?> = Optional.Absent,
  /**
   * Some related QuizResult match the filter criteria.
   */
  val some: Optional<QuizResultFilter?> = Optional.Absent,
  /**
   * No related QuizResult match the filter criteria.
   */
  val none: Optional<QuizResultFilter?> = Optional.Absent,
  /**
   * Aggregates over the related QuizResult match the filter criteria.
   */
  val aggregates: Optional<QuizResultAggregatesFilter?> = Optional.Absent,
)
