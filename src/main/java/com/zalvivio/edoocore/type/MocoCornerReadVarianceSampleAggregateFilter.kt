/*
 * Optional variance-sample filters that pair a FloatFilter on read_percentage with a
 * BigFloatFilter on total_duration.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadVarianceSampleAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<BigFloatFilter?> = Optional.Absent
)
