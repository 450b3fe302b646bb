/*
 * Pairs BigFloatFilter conditions on ads_duration and ads_play_order; an Absent default leaves
 * that field out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdVariancePopulationAggregateFilter(
  val ads_duration: Optional<BigFloatFilter> = Optional.Absent,
  val ads_play_order: Optional<BigFloatFilter> = Optional.Absent,
)
