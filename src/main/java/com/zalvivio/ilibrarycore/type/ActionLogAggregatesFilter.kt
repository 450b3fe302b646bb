package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against aggregate fields of the [ActionLog] type.
 */
data class ActionLogAggregatesFilter(
  val filter: Optional<ActionLogFilter?> = Optional.Absent,
  val distinctCount: Optional<ActionLogDistinctCountAggregateFilter?> = Optional.Absent
)
