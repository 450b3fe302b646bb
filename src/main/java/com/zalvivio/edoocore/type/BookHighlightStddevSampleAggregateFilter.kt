/*
 * Groups optional filter conditions on the sample standard deviation of six highlight columns,
 * each given as a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left at Optional.Absent is omitted from the Apollo input, whereas Optional.Present(null)
 * sends an explicit null.
 */
data class BookHighlightStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val index: Optional<BigFloatFilter?> = Optional.Absent,
  val hold_x: Optional<BigFloatFilter?> = Optional.Absent,
  val hold_y: Optional<BigFloatFilter?> = Optional.Absent,
  val height: Optional<BigFloatFilter?> = Optional.Absent,
  val width: Optional<BigFloatFilter?> = Optional.Absent
)
