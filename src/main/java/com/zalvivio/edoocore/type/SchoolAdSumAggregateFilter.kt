/*
 * Sums take BigIntFilter, not BigFloatFilter; either field may stay Absent and go unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdSumAggregateFilter(
  val ads_duration: Optional<BigIntFilter> = Optional.Absent,
  val ads_play_order: Optional<BigIntFilter> = Optional.Absent,
)
