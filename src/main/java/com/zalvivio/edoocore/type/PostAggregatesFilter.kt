/*
 * Combines an optional PostFilter with an optional distinct-count filter; both default to Absent,
 * so PostAggregatesFilter() sets neither.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PostAggregatesFilter(
  val filter: Optional<PostFilter?> = Optional.Absent,
  val distinctCount: Optional<PostDistinctCountAggregateFilter?> = Optional.Absent,
)
