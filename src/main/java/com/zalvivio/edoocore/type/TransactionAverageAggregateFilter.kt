/*
 * Bundles one optional BigFloatFilter for each numeric transaction field into a single Apollo
 * GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so callers set only the fields they filter on; absent
 * fields are left out of the input.
 */
data class TransactionAverageAggregateFilter(
  val payment_duration: Optional<BigFloatFilter> = Optional.Absent,
  val tax_amount: Optional<BigFloatFilter> = Optional.Absent,
  val service_fee_amount: Optional<BigFloatFilter> = Optional.Absent,
  val amount: Optional<BigFloatFilter> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter> = Optional.Absent,
  val shipping_fee_amount: Optional<BigFloatFilter> = Optional.Absent
)
