/*
 * Input filter holding one optional BigFloatFilter on payment_status, which stays Absent unless
 * set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxStddevSampleAggregateFilter(
  val payment_status: Optional<BigFloatFilter> = Optional.Absent,
)
