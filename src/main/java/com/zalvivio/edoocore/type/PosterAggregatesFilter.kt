/*
 * Pairs an optional Poster filter with a distinct-count filter; either may stay Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PosterAggregatesFilter(
  val filter: Optional<PosterFilter?> = Optional.Absent,
  val distinctCount: Optional<PosterDistinctCountAggregateFilter?> = Optional.Absent
)
