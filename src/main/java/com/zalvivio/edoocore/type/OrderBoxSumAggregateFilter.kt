/*
 * Input filter whose payment_status takes a BigIntFilter rather than the BigFloatFilter used by
 * its sibling filters.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class OrderBoxSumAggregateFilter(
  val payment_status: Optional<BigIntFilter> = Optional.Absent,
)
