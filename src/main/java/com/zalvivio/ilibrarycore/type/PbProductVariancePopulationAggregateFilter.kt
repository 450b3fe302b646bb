/*
 * Input value wrapping an optional BigFloatFilter on price, Absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbProductVariancePopulationAggregateFilter(
  val price: Optional<BigFloatFilter> = Optional.Absent,
)
