/*
 * Carries optional conditions on the population standard deviation of each transaction amount
 * column within a GraphQL aggregate filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A standard deviation of whole numbers can be fractional, so each column takes a BigFloatFilter;
 * Absent fields stay out of the input.
 */
data class TransactionStddevPopulationAggregateFilter(
  val payment_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val tax_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val service_fee_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val discount_amount: Optional<BigFloatFilter?> = Optional.Absent,
  val shipping_fee_amount: Optional<BigFloatFilter?> = Optional.Absent,
)
