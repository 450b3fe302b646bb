package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter to find users with an associated Notification to match on the requirements
 */
data class UserToManyNotificationFilter(
  /** Matches if all of the related Notification matches this filter. */
  val every: Optional<NotificationFilter?> = Optional.Absent,
  /** Matches if some of the related Notification matches this filter. */
  val some: Optional<NotificationFilter?> = Optional.Absent,
  /** Matches if none of the related Notification matches this filter. */
  val none: Optional<NotificationFilter?> = Optional.Absent,
  val aggregates: Optional<NotificationAggregatesFilter?> = Optional.Absent
)
