/*
 * Groups optional filter conditions on the population variance of six highlight columns, each
 * given as a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data-class equality and copy cover all six Optional fields, so copy(page = Optional.Present(f))
 * changes one filter only.
 */
data class BookHighlightVariancePopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val index: Optional<BigFloatFilter?> = Optional.Absent,
  val hold_x: Optional<BigFloatFilter?> = Optional.Absent,
  val hold_y: Optional<BigFloatFilter?> = Optional.Absent,
  val height: Optional<BigFloatFilter?> = Optional.Absent,
  val width: Optional<BigFloatFilter?> = Optional.Absent
)
