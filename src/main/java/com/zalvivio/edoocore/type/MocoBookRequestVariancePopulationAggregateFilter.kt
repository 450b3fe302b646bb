/*
 * Holds an optional BigFloatFilter for request_state, omitted from input while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestVariancePopulationAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)
