/*
 * Input filter on the population standard deviation of four topup fields; every field takes
 * BigFloatFilter, as deviations need not be whole numbers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupStddevPopulationAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val transaction_status: Optional<BigFloatFilter?> = Optional.Absent,
)
