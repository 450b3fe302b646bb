/*
 * Input filter on sample standard deviation; like the population variant, every field defaults to
 * Optional.Absent and takes BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTopupStddevSampleAggregateFilter(
  val amount: Optional<BigFloatFilter?> = Optional.Absent,
  val current_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val final_balance: Optional<BigFloatFilter?> = Optional.Absent,
  val transaction_status: Optional<BigFloatFilter?> = Optional.Absent,
)
