/*
 * Holds an optional BigFloatFilter on payment_status; Absent leaves it unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxStddevPopulationAggregateFilter(
  val payment_status: Optional<BigFloatFilter> = Optional.Absent
)
