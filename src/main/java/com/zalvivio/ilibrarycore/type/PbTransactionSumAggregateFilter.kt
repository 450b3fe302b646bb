/*
 * Filters transactions by summed amount (compared as BigInt) or summed final balance (compared as
 * BigFloat).
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionSumAggregateFilter(
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent
)
