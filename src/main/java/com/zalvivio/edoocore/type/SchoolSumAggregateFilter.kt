package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Sum Aggregate filter for the School type
 */
data class SchoolSumAggregateFilter(
  val status: Optional<BigIntFilter> = Optional.Absent,
)
