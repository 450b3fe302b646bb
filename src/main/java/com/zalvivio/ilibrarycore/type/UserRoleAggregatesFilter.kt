/*
 * Pairs a user role filter with a distinct-count condition, both omitted unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserRoleAggregatesFilter(
  val filter: Optional<UserRoleFilter?> = Optional.Absent,
  val distinctCount: Optional<UserRoleDistinctCountAggregateFilter?> = Optional.Absent
)
