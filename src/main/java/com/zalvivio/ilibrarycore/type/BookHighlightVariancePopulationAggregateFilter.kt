/*
 * Groups optional BigFloatFilter conditions on the population variance of six book highlight
 * fields, for use as an Apollo GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so a filter with no fields set adds no condition.
 */
data class BookHighlightVariancePopulationAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent,
  val index: Optional<BigFloatFilter> = Optional.Absent,
  val hold_x: Optional<BigFloatFilter> = Optional.Absent,
  val hold_y: Optional<BigFloatFilter> = Optional.Absent,
  val height: Optional<BigFloatFilter> = Optional.Absent,
  val width: Optional<BigFloatFilter> = Optional.Absent
)
