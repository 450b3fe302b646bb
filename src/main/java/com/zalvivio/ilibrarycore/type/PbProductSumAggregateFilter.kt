/*
 * Unlike max and min, price here takes a BigIntFilter, Absent by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbProductSumAggregateFilter(
  val price: Optional<BigIntFilter> = Optional.Absent,
)
