/*
 * Holds optional conditions on the sample standard deviation of six transaction amount and
 * duration fields, each compared through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so the serialized input leaves it out rather than
 * sending null.
 */
data class TransactionStddevSampleAggregateFilter(
  val payment_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val tax_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigFloatFilter?> = Optional.Absent
)
