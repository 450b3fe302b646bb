/*
 * Filters on population standard deviation of qty and price, both compared as BigFloat values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailStddevPopulationAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
)
