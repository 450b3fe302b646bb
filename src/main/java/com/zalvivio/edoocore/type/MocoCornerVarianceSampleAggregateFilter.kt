/*
 * Same shape as the population variant: one optional BigFloatFilter per corner field, all
 * defaulting to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerVarianceSampleAggregateFilter(
  val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_scope: Optional<BigFloatFilter?> = Optional.Absent
)
