/*
 * Holds optional conditions on the sum of the same six transaction fields, each compared through a
 * BigIntFilter instead of a float filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted from the input, while Present(null) sends an explicit null.
 */
data class TransactionSumAggregateFilter(
  val payment_duration: Optional<BigIntFilter?> = Optional.Absent,
  val tax_amount: Optional<BigIntFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigIntFilter?> = Optional.Absent,
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val discount_amount: Optional<BigIntFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigIntFilter?> = Optional.Absent
)
