package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * maximum aggregates filter for the pb_transaction relation
 */
data class PbTransactionMaxAggregateFilter(
  val amount: Optional<IntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent,
)
