/*
 * Filters running-text aggregates by their maximum play_order value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextMaxAggregateFilter(
  val play_order: Optional<IntFilter> = Optional.Absent
)
