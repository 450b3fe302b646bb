/*
 * Carries an optional BigFloatFilter on request_state, defaulting to Absent and so omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestVariancePopulationAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)
