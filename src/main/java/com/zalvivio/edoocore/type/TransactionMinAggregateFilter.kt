/*
 * Carries optional IntFilter conditions for the same six numeric transaction fields, each
 * defaulting to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present are serialized, and equality compares all six.
 */
data class TransactionMinAggregateFilter(
  val payment_duration: Optional<IntFilter?> = Optional.Absent,
  val tax_amount: Optional<IntFilter?> = Optional.Absent,
  val service_fee_amount: Optional<IntFilter?> = Optional.Absent,
  val amount: Optional<IntFilter?> = Optional.Absent,
  val discount_amount: Optional<IntFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<IntFilter?> = Optional.Absent,
)
