/*
 * Optional stddev-population filters, where total_duration takes a BigFloatFilter instead of the
 * IntFilter used for min.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadStddevPopulationAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<BigFloatFilter?> = Optional.Absent
)
