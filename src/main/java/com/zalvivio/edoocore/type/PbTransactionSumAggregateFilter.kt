package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * sum aggregates filter for the pb_transaction relation
 */
data class PbTransactionSumAggregateFilter(
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
)
