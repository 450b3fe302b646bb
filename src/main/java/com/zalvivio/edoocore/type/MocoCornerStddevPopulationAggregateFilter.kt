/*
 * Optional stddev-population filters over corner_long, corner_lat and corner_scope, all compared
 * through BigFloatFilter, with fields left Absent omitted when serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerStddevPopulationAggregateFilter(
  val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_scope: Optional<BigFloatFilter?> = Optional.Absent
)
