package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Input type for aggregate filtering of flag table
 */
data class FlagAggregatesFilter(
  val filter: Optional<FlagFilter?> = Optional.Absent,
  /**
   * Input type for distinct count if wants distinctly count
   */
  val distinctCount: Optional<FlagDistinctCountAggregateFilter?> = Optional.Absent,
)
