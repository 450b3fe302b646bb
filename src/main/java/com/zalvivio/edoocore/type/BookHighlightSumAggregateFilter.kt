/*
 * Groups optional filter conditions on the sums of six highlight columns, typed as BigIntFilter
 * rather than BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are serialized; the Absent defaults let callers set any
 * subset.
 */
data class BookHighlightSumAggregateFilter(
  val page: Optional<BigIntFilter?> = Optional.Absent,
  val index: Optional<BigIntFilter?> = Optional.Absent,
  val hold_x: Optional<BigIntFilter?> = Optional.Absent,
  val hold_y: Optional<BigIntFilter?> = Optional.Absent,
  val height: Optional<BigIntFilter?> = Optional.Absent,
  val width: Optional<BigIntFilter?> = Optional.Absent
)
