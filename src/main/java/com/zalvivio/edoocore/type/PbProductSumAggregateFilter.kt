package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for sum aggregate values.
 */
data class PbProductSumAggregateFilter(
  val price: Optional<BigIntFilter?> = Optional.Absent,
)
