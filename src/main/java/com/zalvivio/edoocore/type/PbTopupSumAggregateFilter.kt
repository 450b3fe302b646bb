/*
 * Input filter on summed topup values: amount and status sums use BigIntFilter, while balance sums
 * use BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupSumAggregateFilter(
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val transaction_status: Optional<BigIntFilter?> = Optional.Absent,
)
