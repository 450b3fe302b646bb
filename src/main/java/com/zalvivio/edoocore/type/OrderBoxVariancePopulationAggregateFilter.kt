/*
 * Input filter with one optional BigFloatFilter on payment_status, which defaults to
 * Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxVariancePopulationAggregateFilter(
  val payment_status: Optional<BigFloatFilter> = Optional.Absent,
)
