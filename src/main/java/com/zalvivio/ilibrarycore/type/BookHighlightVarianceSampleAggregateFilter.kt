/*
 * Filters book highlight groups by the sample variance of their position and size fields, each
 * compared through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the serialized input, unlike
 * Optional.Present(null).
 */
data class BookHighlightVarianceSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val index: Optional<BigFloatFilter?> = Optional.Absent,
  val hold_x: Optional<BigFloatFilter?> = Optional.Absent,
  val hold_y: Optional<BigFloatFilter?> = Optional.Absent,
  val height: Optional<BigFloatFilter?> = Optional.Absent,
  val width: Optional<BigFloatFilter?> = Optional.Absent,
)
