/*
 * Filters on the minimum aggregated qty and price of transaction details.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailMinAggregateFilter(
  val qty: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
)
