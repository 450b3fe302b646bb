package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter for the ActionLog type
 */
data class SchoolToManyActionLogFilter(
  val every: Optional<ActionLogFilter?> = Optional.Absent,
  val some: Optional<ActionLogFilter?> = Optional.Absent,
  val none: Optional<ActionLogFilter?> = Optional.Absent,
  val aggregates: Optional<ActionLogAggregatesFilter?> = Optional.Absent,
)
