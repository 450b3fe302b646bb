/*
 * Filter input with one BigIntFilter per numeric transaction field, tested against that field's
 * sum; any field left Optional.Absent is omitted from the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class TransactionSumAggregateFilter(
  val payment_duration: Optional<BigIntFilter?> = Optional.Absent,
  val tax_amount: Optional<BigIntFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigIntFilter?> = Optional.Absent,
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigIntFilter?> = Optional.Absent,
)
