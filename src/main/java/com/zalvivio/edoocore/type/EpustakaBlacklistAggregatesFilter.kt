/*
 * Bundles an optional row filter with a distinct-count condition for blacklist aggregate queries;
 * fields left unset stay Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaBlacklistAggregatesFilter(
  val filter: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val distinctCount: Optional<EpustakaBlacklistDistinctCountAggregateFilter?> = Optional.Absent
)
