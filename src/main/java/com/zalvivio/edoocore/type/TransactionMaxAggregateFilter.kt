/*
 * Groups six optional IntFilter conditions, one per numeric transaction field, into a single
 * Apollo input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted when the value is sent.
 */
data class TransactionMaxAggregateFilter(
  val payment_duration: Optional<IntFilter?> = Optional.Absent,
  val tax_amount: Optional<IntFilter?> = Optional.Absent,
  val service_fee_amount: Optional<IntFilter?> = Optional.Absent,
  val amount: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<IntFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<IntFilter?> = Optional.Absent,
)
