/*
 * Holds input that filters on the population variance of three epustaka flag fields, each compared
 * through an optional BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpVariancePopulationAggregateFilter(
  val epustaka_isactive: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isdefault: Optional<BigFloatFilter?> = Optional.Absent,
  val epustaka_isprivate: Optional<BigFloatFilter?> = Optional.Absent,
)
