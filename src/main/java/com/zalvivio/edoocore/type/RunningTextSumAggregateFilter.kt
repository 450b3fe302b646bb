/*
 * Unlike its siblings, it wraps a BigIntFilter for the play_order aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextSumAggregateFilter(
  val play_order: Optional<BigIntFilter?> = Optional.Absent
)
