package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for all many-to-many fields for quiz
 */
data class QuizToManyQuizVoucherFilter(
  /**
   * Matches if every of the paired objects satisfies the QuizVoucherFilter filter
   */
  val every: Optional<QuizVoucherFilter?> = Optional.Absent,
  /**
   * Matches if any of the paired objects satisfies the QuizVoucherFilter filter
   */
  val some: Optional<QuizVoucherFilter?> = Optional.Absent,
  /**
   * Matches if none of the paired objects satisfies the QuizVoucherFilter filter
   */
  val none: Optional<QuizVoucherFilter?> = Optional.Absent,
  /**
   * Matches if the specified aggregates are satisfied
   */
  val aggregates: Optional<QuizVoucherAggregatesFilter?> = Optional.Absent,
)
