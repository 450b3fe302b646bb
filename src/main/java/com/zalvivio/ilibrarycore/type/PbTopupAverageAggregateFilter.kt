/*
 * Holds optional BigFloatFilter conditions on averages of numeric topup fields; each defaults to
 * Optional.Absent, leaving it unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupAverageAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val transaction_status: Optional<BigFloatFilter?> = Optional.Absent,
)
