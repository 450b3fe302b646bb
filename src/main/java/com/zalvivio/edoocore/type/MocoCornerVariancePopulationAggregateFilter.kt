/*
 * Aggregate filter holding one BigFloatFilter per corner field; any field left Optional.Absent is
 * not serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerVariancePopulationAggregateFilter(
  val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_scope: Optional<BigFloatFilter?> = Optional.Absent
)
