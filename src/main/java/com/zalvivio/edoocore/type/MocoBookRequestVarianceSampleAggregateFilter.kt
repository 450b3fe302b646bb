/*
 * Wraps one optional BigFloatFilter on request_state; Optional.Absent leaves it unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoBookRequestVarianceSampleAggregateFilter(
  val request_state: Optional<BigFloatFilter> = Optional.Absent
)
