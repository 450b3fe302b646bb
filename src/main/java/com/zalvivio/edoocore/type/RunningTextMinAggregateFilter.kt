/*
 * Filters running-text aggregates by their minimum play_order value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextMinAggregateFilter(
  val play_order: Optional<IntFilter> = Optional.Absent
)
