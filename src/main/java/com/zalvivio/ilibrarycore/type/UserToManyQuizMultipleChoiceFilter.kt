package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the QuizMultipleChoice records related to a user.
 */
data class UserToManyQuizMultipleChoiceFilter(
  /**
   * Every related QuizMultipleChoice matches the filter criteria.
   */
  val every: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  /**
   * Some related QuizMultipleChoice match the filter criteria.
   */
  val some: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  /**
   * No related QuizMultipleChoice match the filter criteria.
   */
  val none: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  /**
   * Aggregates over the related QuizMultipleChoice match the filter criteria.
   */
  val aggregates: Optional<QuizMultipleChoiceAggregatesFilter?> = Optional.Absent,
)
