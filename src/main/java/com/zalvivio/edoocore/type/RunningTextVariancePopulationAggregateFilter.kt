/*
 * Optional BigFloatFilter on play_order; when Absent, the field is left out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextVariancePopulationAggregateFilter(
  val play_order: Optional<BigFloatFilter?> = Optional.Absent
)
