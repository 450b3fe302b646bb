/*
 * GraphQL input that pairs a user-session filter with a distinct-count filter, both optional and
 * nullable.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserSessionAggregatesFilter(
  val filter: Optional<UserSessionFilter?> = Optional.Absent,
  val distinctCount: Optional<UserSessionDistinctCountAggregateFilter?> = Optional.Absent,
)
