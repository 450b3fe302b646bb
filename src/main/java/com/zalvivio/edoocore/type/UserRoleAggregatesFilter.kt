/*
 * Pairs a UserRoleFilter with a distinct-count filter as a GraphQL input; unset fields stay
 * Optional.Absent and are omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserRoleAggregatesFilter(
  val filter: Optional<UserRoleFilter?> = Optional.Absent,
  val distinctCount: Optional<UserRoleDistinctCountAggregateFilter?> = Optional.Absent,
)
