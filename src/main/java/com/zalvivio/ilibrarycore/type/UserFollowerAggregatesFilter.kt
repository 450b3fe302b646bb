/*
 * Combines a follower row filter with a distinct-count aggregate filter; either may stay Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserFollowerAggregatesFilter(
  val filter: Optional<UserFollowerFilter?> = Optional.Absent,
  val distinctCount: Optional<UserFollowerDistinctCountAggregateFilter?> = Optional.Absent,
)
