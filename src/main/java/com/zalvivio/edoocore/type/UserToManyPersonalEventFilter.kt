package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class UserToManyPersonalEventFilter(
  val every: Optional<PersonalEventFilter?> = Optional.Absent,
  val some: Optional<PersonalEventFilter?> = Optional.Absent,
  val none: Optional<PersonalEventFilter?> = Optional.Absent,
  val aggregates: Optional<PersonalEventAggregatesFilter?> = Optional.Absent,
)
