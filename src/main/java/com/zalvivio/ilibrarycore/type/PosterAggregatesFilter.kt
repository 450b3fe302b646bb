/*
 * Combines a PosterFilter with a distinct-count aggregate filter, and each stays Absent unless
 * set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PosterAggregatesFilter(
  val filter: Optional<PosterFilter?> = Optional.Absent,
  val distinctCount: Optional<PosterDistinctCountAggregateFilter?> = Optional.Absent,
)
