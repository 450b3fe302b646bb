/*
 * Same shape as the GeneralQr filter, with every, some and none taking QuizVoucherFilter and
 * aggregates taking QuizVoucherAggregatesFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class TransactionToManyQuizVoucherFilter(
  val every: Optional<QuizVoucherFilter?> = Optional.Absent,
  val some: Optional<QuizVoucherFilter?> = Optional.Absent,
  val none: Optional<QuizVoucherFilter?> = Optional.Absent,
  val aggregates: Optional<QuizVoucherAggregatesFilter?> = Optional.Absent
)
