/*
 * Pairs an optional NotificationFilter with an optional distinct-count filter, and leaves out
 * whichever stays Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class NotificationAggregatesFilter(
  val filter: Optional<NotificationFilter?> = Optional.Absent,
  val distinctCount: Optional<NotificationDistinctCountAggregateFilter?> = Optional.Absent,
)
