/*
 * Filters a school's related quiz vouchers; every, some and none each take an element filter,
 * while aggregates takes a summary filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyQuizVoucherFilter(
  val every: Optional<QuizVoucherFilter?> = Optional.Absent,
  val some: Optional<QuizVoucherFilter?> = Optional.Absent,
  val none: Optional<QuizVoucherFilter?> = Optional.Absent,
  val aggregates: Optional<QuizVoucherAggregatesFilter?> = Optional.Absent
)
