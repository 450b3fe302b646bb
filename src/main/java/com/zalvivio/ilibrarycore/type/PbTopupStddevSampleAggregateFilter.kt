/*
 * Matches the population variant field for field, with BigFloatFilter everywhere; an Absent field
 * is left out of the input, unlike Present(null).
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupStddevSampleAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val transaction_status: Optional<BigFloatFilter?> = Optional.Absent,
)
