/*
 * Holds an optional BigFloatFilter on request_state, left unsent while Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestStddevPopulationAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)
