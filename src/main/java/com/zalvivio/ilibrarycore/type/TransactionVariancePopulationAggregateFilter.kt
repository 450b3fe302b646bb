/*
 * Carries BigFloatFilter conditions for six transaction money and duration fields within a
 * population-variance aggregate filter. Every field defaults to Optional.Absent, so only the
 * fields a caller sets are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class TransactionVariancePopulationAggregateFilter(
  val payment_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val tax_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigFloatFilter?> = Optional.Absent
)
