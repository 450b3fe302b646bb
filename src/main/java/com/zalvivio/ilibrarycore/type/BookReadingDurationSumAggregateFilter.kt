/*
 * Sums of page and duration, each matched against an optional BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationSumAggregateFilter(
  val page: Optional<BigIntFilter?> = Optional.Absent,
  val duration: Optional<BigIntFilter?> = Optional.Absent,
)
