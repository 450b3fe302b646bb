/*
 * Pairs an optional float filter on read percentage with a big-float filter on total duration;
 * both default to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadVariancePopulationAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<BigFloatFilter?> = Optional.Absent
)
