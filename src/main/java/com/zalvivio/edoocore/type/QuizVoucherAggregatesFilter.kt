/*
 * Pairs an optional QuizVoucherFilter with an optional distinct-count filter, both Optional.Absent
 * unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizVoucherAggregatesFilter(
  val filter: Optional<QuizVoucherFilter?> = Optional.Absent,
  val distinctCount: Optional<QuizVoucherDistinctCountAggregateFilter?> = Optional.Absent
)
