/*
 * Holds one optional BigFloatFilter for play_order; the default leaves it out entirely.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextVarianceSampleAggregateFilter(
  val play_order: Optional<BigFloatFilter?> = Optional.Absent
)
