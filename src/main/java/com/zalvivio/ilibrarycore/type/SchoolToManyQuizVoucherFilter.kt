/*
 * Holds an input filter over a school's related quiz vouchers, built from the four independent
 * fields below.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A default instance with all four fields Absent serializes as an empty input object.
 */
data class SchoolToManyQuizVoucherFilter(
  val every: Optional<QuizVoucherFilter?> = Optional.Absent,
  val some: Optional<QuizVoucherFilter?> = Optional.Absent,
  val none: Optional<QuizVoucherFilter?> = Optional.Absent,
  val aggregates: Optional<QuizVoucherAggregatesFilter?> = Optional.Absent
)
