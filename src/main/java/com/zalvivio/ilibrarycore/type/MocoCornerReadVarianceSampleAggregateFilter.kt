/*
 * Holds an optional float filter on read percentage and a big-float filter on total duration.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadVarianceSampleAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<BigFloatFilter?> = Optional.Absent
)
