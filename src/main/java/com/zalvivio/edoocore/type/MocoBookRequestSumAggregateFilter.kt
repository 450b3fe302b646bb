/*
 * Holds an optional BigIntFilter on request_state; Optional.Absent omits it from input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestSumAggregateFilter(
  val request_state: Optional<BigIntFilter> = Optional.Absent
)
