/*
 * Optional sum filters, where total_duration takes a BigIntFilter rather than the IntFilter used
 * for min.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadSumAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<BigIntFilter?> = Optional.Absent
)
