/*
 * Holds optional every, some, none and aggregates conditions on a user's sessions, each Absent
 * unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyUserSessionFilter(
  val every: Optional<UserSessionFilter?> = Optional.Absent,
  val some: Optional<UserSessionFilter?> = Optional.Absent,
  val none: Optional<UserSessionFilter?> = Optional.Absent,
  val aggregates: Optional<UserSessionAggregatesFilter?> = Optional.Absent,
)
