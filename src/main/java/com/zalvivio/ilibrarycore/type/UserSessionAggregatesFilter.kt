/*
 * Pairs a session row filter with a distinct-count filter; Absent fields stay unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserSessionAggregatesFilter(
  val filter: Optional<UserSessionFilter?> = Optional.Absent,
  val distinctCount: Optional<UserSessionDistinctCountAggregateFilter?> = Optional.Absent,
)
