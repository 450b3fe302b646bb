/*
 * Holds optional filters on read_percentage and total_duration, both Absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerReadMaxAggregateFilter(
  val read_percentage: Optional<FloatFilter?> = Optional.Absent,
  val total_duration: Optional<IntFilter?> = Optional.Absent
)
