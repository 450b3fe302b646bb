/*
 * Holds optional filters on qty, checked with a BigIntFilter, and on price, checked with a
 * BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Here qty uses an integer filter, while the other aggregate filters beside it use BigFloatFilter.
 */
data class PbTransactionDetailSumAggregateFilter(
  val qty: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent
)
