/*
 * Bundles four optional column filters: IntFilter for amount and transaction_status, BigIntFilter
 * for both balances, each defaulting to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupMaxAggregateFilter(
  val amount: Optional<IntFilter?> = Optional.Absent,
  val current_balance: Optional<BigIntFilter?> = Optional.Absent,
  val final_balance: Optional<BigIntFilter?> = Optional.Absent,
  val transaction_status: Optional<IntFilter?> = Optional.Absent,
)
