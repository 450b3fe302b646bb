/*
 * Pairs an EpustakaBlacklistFilter with a distinct-count filter, both defaulting to Absent so
 * unset parts are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaBlacklistAggregatesFilter(
  val filter: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val distinctCount: Optional<EpustakaBlacklistDistinctCountAggregateFilter?> = Optional.Absent
)
