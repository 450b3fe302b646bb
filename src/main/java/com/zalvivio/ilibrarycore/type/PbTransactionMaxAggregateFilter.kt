/*
 * Filters transactions by maximum amount (an IntFilter) or final balance (a BigIntFilter); Absent
 * fields are left out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionMaxAggregateFilter(
  val amount: Optional<IntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent
)
