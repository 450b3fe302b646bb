/*
 * Filters transactions by the population variance of amount or final balance, both compared as
 * BigFloat values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionVariancePopulationAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent
)
