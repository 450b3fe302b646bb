/*
 * Holds BigFloatFilter conditions on ads_duration and ads_play_order; fields left Absent are
 * omitted from the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolAdStddevPopulationAggregateFilter(
  val ads_duration: Optional<BigFloatFilter?> = Optional.Absent,
  val ads_play_order: Optional<BigFloatFilter?> = Optional.Absent,
)
