/*
 * Pairs an optional QuizVoucherFilter with an optional distinct-count filter; either may stay
 * Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizVoucherAggregatesFilter(
  val filter: Optional<QuizVoucherFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizVoucherDistinctCountAggregateFilter?> = Optional.Absent,
)
