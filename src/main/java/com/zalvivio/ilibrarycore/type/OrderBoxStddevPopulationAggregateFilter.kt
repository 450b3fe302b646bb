/*
 * Holds a BigFloat condition on the population standard deviation of payment_status.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxStddevPopulationAggregateFilter(
  val payment_status: Optional<BigFloatFilter?> = Optional.Absent
)
