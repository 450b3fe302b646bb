/*
 * Filter input over aggregates of follower records: a row filter plus conditions on distinct
 * counts.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserFollowerAggregatesFilter(
  val filter: Optional<UserFollowerFilter?> = Optional.Absent,
  val distinctCount: Optional<UserFollowerDistinctCountAggregateFilter?> = Optional.Absent
)
