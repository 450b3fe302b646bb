/*
 * Matches transactions by their related QuizVoucher records, requiring every, some or none of them
 * to match a QuizVoucherFilter, or testing their aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class TransactionToManyQuizVoucherFilter(
  val every: Optional<QuizVoucherFilter> = Optional.Absent,
  val some: Optional<QuizVoucherFilter> = Optional.Absent,
  val none: Optional<QuizVoucherFilter> = Optional.Absent,
  val aggregates: Optional<QuizVoucherAggregatesFilter> = Optional.Absent,
)
