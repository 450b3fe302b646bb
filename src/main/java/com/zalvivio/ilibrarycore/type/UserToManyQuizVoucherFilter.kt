package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the QuizVoucher records related to a user.
 */
data class UserToManyQuizVoucherFilter(
  /**
   * Every related QuizVoucher matches the filter criteria.
   */
  val every: Optional<QuizVoucherFilter?> = Optional.Absent,
  /**
   * Some related QuizVoucher match the filter criteria.
   */
  val some: Optional<QuizVoucherFilter?> = Optional.Absent,
  /**
   * No related QuizVoucher match the filter criteria.
   */
  val none: Optional<QuizVoucherFilter?> = Optional.Absent,
  /**
   * Aggregates over the related QuizVoucher match the filter criteria.
   */
  val aggregates: Optional<QuizVoucherAggregatesFilter?> = Optional.Absent,
)
