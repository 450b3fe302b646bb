/*
 * Pairs an optional MocoCornerActivityFilter with an optional distinctCount filter; either left
 * Absent is omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerActivityAggregatesFilter(
  val filter: Optional<MocoCornerActivityFilter?> = Optional.Absent,
  val distinctCount: Optional<MocoCornerActivityDistinctCountAggregateFilter?> = Optional.Absent
)
