package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on the averages of book highlight fields; each field defaults to [Optional.Absent].
 */
data class BookHighlightAverageAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent,
  val index: Optional<BigFloatFilter> = Optional.Absent,
  val hold_x: Optional<BigFloatFilter> = Optional.Absent,
  val hold_y: Optional<BigFloatFilter> = Optional.Absent,
  val height: Optional<BigFloatFilter> = Optional.Absent,
  val width: Optional<BigFloatFilter> = Optional.Absent
)
