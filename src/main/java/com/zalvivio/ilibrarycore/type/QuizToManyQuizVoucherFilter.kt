/*
 * Groups three QuizVoucherFilter values and one QuizVoucherAggregatesFilter, each wrapped in an
 * Apollo Optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so unset fields are left out.
 */
data class QuizToManyQuizVoucherFilter(
  val every: Optional<QuizVoucherFilter?> = Optional.Absent,
  val some: Optional<QuizVoucherFilter?> = Optional.Absent,
  val none: Optional<QuizVoucherFilter?> = Optional.Absent,
  val aggregates: Optional<QuizVoucherAggregatesFilter?> = Optional.Absent
)
