/*
 * Filter on a user's many sessions, matching when every, some or none satisfy a session filter, or
 * by aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyUserSessionFilter(
  val every: Optional<UserSessionFilter?> = Optional.Absent,
  val some: Optional<UserSessionFilter?> = Optional.Absent,
  val none: Optional<UserSessionFilter?> = Optional.Absent,
  val aggregates: Optional<UserSessionAggregatesFilter?> = Optional.Absent
)
