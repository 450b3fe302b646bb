/*
 * Groups optional BigIntFilter conditions on the sums of the same six book highlight fields, so
 * sums are compared as integers.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter left at Optional.Absent adds no condition on that field's sum.
 */
data class BookHighlightSumAggregateFilter(
  val page: Optional<BigIntFilter> = Optional.Absent,
  val index: Optional<BigIntFilter> = Optional.Absent,
  val hold_x: Optional<BigIntFilter> = Optional.Absent,
  val hold_y: Optional<BigIntFilter> = Optional.Absent,
  val height: Optional<BigIntFilter> = Optional.Absent,
  val width: Optional<BigIntFilter> = Optional.Absent
)
