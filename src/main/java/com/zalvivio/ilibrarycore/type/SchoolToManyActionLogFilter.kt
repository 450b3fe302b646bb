/*
 * Bundles four optional action-log conditions: every, some and none share one filter type, and
 * aggregates uses another.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyActionLogFilter(
  val every: Optional<ActionLogFilter?> = Optional.Absent,
  val some: Optional<ActionLogFilter?> = Optional.Absent,
  val none: Optional<ActionLogFilter?> = Optional.Absent,
  val aggregates: Optional<ActionLogAggregatesFilter?> = Optional.Absent,
)
