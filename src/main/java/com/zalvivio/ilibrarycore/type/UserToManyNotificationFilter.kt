/*
 * GraphQL input object carrying optional filters over a user's notifications, plus an aggregates
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields wrapped in Optional.Present reach the serialized input.
 */
data class UserToManyNotificationFilter(
  val every: Optional<NotificationFilter?> = Optional.Absent,
  val some: Optional<NotificationFilter?> = Optional.Absent,
  val none: Optional<NotificationFilter?> = Optional.Absent,
  val aggregates: Optional<NotificationAggregatesFilter?> = Optional.Absent,
)
