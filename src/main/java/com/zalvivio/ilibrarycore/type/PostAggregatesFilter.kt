/*
 * Combines an optional PostFilter with an optional PostDistinctCountAggregateFilter, and Absent
 * fields are left out of the query.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PostAggregatesFilter(
  val filter: Optional<PostFilter?> = Optional.Absent,
  val distinctCount: Optional<PostDistinctCountAggregateFilter?> = Optional.Absent
)
