/*
 * Holds the optional filter and distinctCount conditions for notification aggregates, each
 * defaulting to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class NotificationAggregatesFilter(
  val filter: Optional<NotificationFilter?> = Optional.Absent,
  val distinctCount: Optional<NotificationDistinctCountAggregateFilter?> = Optional.Absent,
)
