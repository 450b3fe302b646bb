/*
 * Groups optional BigFloatFilter conditions on the sample standard deviation of six book highlight
 * fields, for use as an Apollo GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields given Optional.Present add a condition.
 */
data class BookHighlightStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent,
  val index: Optional<BigFloatFilter> = Optional.Absent,
  val hold_x: Optional<BigFloatFilter> = Optional.Absent,
  val hold_y: Optional<BigFloatFilter> = Optional.Absent,
  val height: Optional<BigFloatFilter> = Optional.Absent,
  val width: Optional<BigFloatFilter> = Optional.Absent
)
