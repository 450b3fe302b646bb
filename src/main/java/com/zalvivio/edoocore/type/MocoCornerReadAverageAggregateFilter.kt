package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregation on fields
 */
data class MocoCornerReadAverageAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<BigFloatFilter?> = Optional.Absent
)
