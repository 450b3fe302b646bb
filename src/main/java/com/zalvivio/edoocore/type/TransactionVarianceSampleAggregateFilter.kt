/*
 * GraphQL filter input with one optional BigFloatFilter for each of six numeric transaction
 * fields, under the sample-variance aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input, and Optional.Present(null) sends an explicit null.
 */
data class TransactionVarianceSampleAggregateFilter(
  val payment_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val tax_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigFloatFilter?> = Optional.Absent
)
