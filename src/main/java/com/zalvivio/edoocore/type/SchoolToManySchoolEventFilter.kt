/*
 * Holds optional conditions over a school's many events.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To set one condition, pass it wrapped in Optional.Present, and the others stay Absent.
 */
data class SchoolToManySchoolEventFilter(
  val every: Optional<SchoolEventFilter?> = Optional.Absent,
  val some: Optional<SchoolEventFilter?> = Optional.Absent,
  val none: Optional<SchoolEventFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolEventAggregatesFilter?> = Optional.Absent
)
