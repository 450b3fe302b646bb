/*
 * Mixes filter types, with BigIntFilter on amount and transaction_status and BigFloatFilter on
 * both balances; every field defaults to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupSumAggregateFilter(
  val amount: Optional<BigIntFilter?> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val transaction_status: Optional<BigIntFilter?> = Optional.Absent,
)
