package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the QuizRating records related to a user.
 */
data class UserToManyQuizRatingFilter(
  /**
   * Every related QuizRating matches the filter criteria.
   */
  val every: Optional<QuizRatingFilter?> = Optional.Absent,
  /**
   * Some related QuizRating match the filter criteria.
   */
  val some: Optional<QuizRatingFilter?> = Optional.Absent,
  /**
   * No related QuizRating match the filter criteria.
   */
  val none: Optional<QuizRatingFilter?> = Optional.Absent,
  /**
   * Aggregates over the related QuizRating match the filter criteria.
   */
  val aggregates: Optional<QuizRatingAggregatesFilter?> = Optional.Absent,
)
