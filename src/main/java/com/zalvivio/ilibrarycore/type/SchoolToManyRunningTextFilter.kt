/*
 * Holds an input filter over a school's related running texts, using the same four-field shape as
 * the other to-many filters.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields, so two filters are equal only when their
 * presence and their values match.
 */
data class SchoolToManyRunningTextFilter(
  val every: Optional<RunningTextFilter?> = Optional.Absent,
  val some: Optional<RunningTextFilter?> = Optional.Absent,
  val none: Optional<RunningTextFilter?> = Optional.Absent,
  val aggregates: Optional<RunningTextAggregatesFilter?> = Optional.Absent
)
