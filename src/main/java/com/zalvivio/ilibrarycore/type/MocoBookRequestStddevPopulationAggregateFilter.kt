/*
 * Wraps an optional BigFloatFilter for request_state; the default Absent leaves it out of the
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestStddevPopulationAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)
