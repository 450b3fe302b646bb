/*
 * Conditions on the population standard deviation of qty and price, both compared through
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailStddevPopulationAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent
)
