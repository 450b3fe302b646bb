/*
 * Filters order box aggregates on the population variance of payment_status, as a big float.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxVariancePopulationAggregateFilter(
  val payment_status: Optional<BigFloatFilter?> = Optional.Absent,
)
