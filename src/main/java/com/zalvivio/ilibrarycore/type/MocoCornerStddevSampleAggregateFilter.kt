package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate fields of "MocoCorner"
 */
data class MocoCornerStddevSampleAggregateFilter(
  val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_scope: Optional<BigFloatFilter?> = Optional.Absent
)
