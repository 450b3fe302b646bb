/*
 * Input filter on the maximum of topup amount, balances and status; fields left as Optional.Absent
 * are left out of the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupMaxAggregateFilter(
  val amount: Optional<IntFilter?> = Optional.Absent,
  val current_balance: Optional<BigIntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_status: Optional<IntFilter?> = Optional.Absent,
)
