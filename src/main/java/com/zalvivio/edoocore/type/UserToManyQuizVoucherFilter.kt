/*
 * Filters a user's many quiz vouchers with every, some and none conditions plus aggregates, all
 * optional and omitted unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuizVoucherFilter(
  val every: Optional<QuizVoucherFilter?> = Optional.Absent,
  val some: Optional<QuizVoucherFilter?> = Optional.Absent,
  val none: Optional<QuizVoucherFilter?> = Optional.Absent,
  val aggregates: Optional<QuizVoucherAggregatesFilter?> = Optional.Absent
)
