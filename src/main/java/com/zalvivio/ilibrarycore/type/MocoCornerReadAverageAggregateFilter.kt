package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate avg on columns
 */
public data class MocoCornerReadAverageAggregateFilter(
  public val read_percentage: Optional<FloatFilter> = Optional.Absent,
  public val total_duration: Optional<BigFloatFilter> = Optional.Absent,
)
