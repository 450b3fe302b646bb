/*
 * Holds four optional filters that all take BigFloatFilter, including amount and
 * transaction_status; any field not given stays Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupStddevPopulationAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val transaction_status: Optional<BigFloatFilter?> = Optional.Absent,
)
