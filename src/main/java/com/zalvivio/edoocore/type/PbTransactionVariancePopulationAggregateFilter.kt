package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * variancePopulation aggregates filter for the pb_transaction relation
 */
data class PbTransactionVariancePopulationAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
)
