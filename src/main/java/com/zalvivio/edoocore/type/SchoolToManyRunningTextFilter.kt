/*
 * Filters a school's related running texts; data class equality compares all four Optional fields,
 * including those left Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyRunningTextFilter(
  val every: Optional<RunningTextFilter?> = Optional.Absent,
  val some: Optional<RunningTextFilter?> = Optional.Absent,
  val none: Optional<RunningTextFilter?> = Optional.Absent,
  val aggregates: Optional<RunningTextAggregatesFilter?> = Optional.Absent
)
