/*
 * Carries optional integer conditions on the minimum of each transaction amount column within a
 * GraphQL aggregate filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo leaves unset columns out of the input it
 * sends.
 */
data class TransactionMinAggregateFilter(
  val payment_duration: Optional<IntFilter?> = Optional.Absent,
  val tax_amount: Optional<IntFilter?> = Optional.Absent,
  val service_fee_amount: Optional<IntFilter?> = Optional.Absent,
  val amount: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<IntFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<IntFilter?> = Optional.Absent,
)
