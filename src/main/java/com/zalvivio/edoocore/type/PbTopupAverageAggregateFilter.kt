/*
 * Holds BigFloatFilter conditions on the averages of four numeric top-up columns, for use as input
 * to Apollo GraphQL operations.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupAverageAggregateFilter(
  val amount: Optional<BigFloatFilter> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter> = Optional.Absent,
  val transaction_status: Optional<BigFloatFilter> = Optional.Absent
)
