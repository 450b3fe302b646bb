/*
 * Same shape as the population variant: one optional BigFloatFilter on payment_status, Absent by
 * default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxVarianceSampleAggregateFilter(
  val payment_status: Optional<BigFloatFilter> = Optional.Absent,
)
