/*
 * Input filter with an optional BigFloatFilter on the play_order aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextStddevPopulationAggregateFilter(
  val play_order: Optional<BigFloatFilter?> = Optional.Absent
)
