/*
 * GraphQL filter input with one optional BigFloatFilter for each of six numeric transaction
 * fields, under the population-variance aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Types are nullable inside Optional, so Absent omits a field while Optional.Present(null) sends
 * an explicit null.
 */
data class TransactionVariancePopulationAggregateFilter(
  val payment_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val tax_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigFloatFilter?> = Optional.Absent
)
