/*
 * Input pairing an ActionLogFilter with a distinct-count filter; Absent fields stay unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class ActionLogAggregatesFilter(
  val filter: Optional<ActionLogFilter?> = Optional.Absent,
  val distinctCount: Optional<ActionLogDistinctCountAggregateFilter?> = Optional.Absent,
)
