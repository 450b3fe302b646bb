/*
 * Input filter on minimum topup values, typed like the maximum filter: amount and status take
 * IntFilter, balances BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupMinAggregateFilter(
  val amount: Optional<IntFilter?> = Optional.Absent,
  val current_balance: Optional<BigIntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_status: Optional<IntFilter?> = Optional.Absent,
)
