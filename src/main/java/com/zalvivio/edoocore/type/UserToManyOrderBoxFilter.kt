package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter to find users with an associated OrderBox to match on the requirements
 */
data class UserToManyOrderBoxFilter(
  /** Matches if all of the related OrderBox matches this filter. */
  val every: Optional<OrderBoxFilter?> = Optional.Absent,
  /** Matches if some of the related OrderBox matches this filter. */
  val some: Optional<OrderBoxFilter?> = Optional.Absent,
  /** Matches if none of the related OrderBox matches this filter. */
  val none: Optional<OrderBoxFilter?> = Optional.Absent,
  val aggregates: Optional<OrderBoxAggregatesFilter?> = Optional.Absent
)
