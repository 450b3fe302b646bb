/*
 * Groups an EpustakaCollectionFilter with a distinct-count filter; both default to Absent, so only
 * fields set to Present are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAggregatesFilter(
  val filter: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val distinctCount: Optional<EpustakaCollectionDistinctCountAggregateFilter?> =
      Optional.Absent,
)
