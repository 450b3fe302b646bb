/*
 * Holds an optional decimal filter for each of six transaction amount fields, as one GraphQL input
 * value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the input, so only the
 * filters you set are sent.
 */
data class TransactionAverageAggregateFilter(
  val payment_duration: Optional<BigFloatFilter> = Optional.Absent,
  val tax_amount: Optional<BigFloatFilter> = Optional.Absent,
  val service_fee_amount: Optional<BigFloatFilter> = Optional.Absent,
  val amount: Optional<BigFloatFilter> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter> = Optional.Absent,
  val shipping_fee_amount: Optional<BigFloatFilter> = Optional.Absent
)
