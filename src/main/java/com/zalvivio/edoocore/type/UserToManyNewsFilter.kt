package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter to find users with an associated News to match on the requirements
 */
data class UserToManyNewsFilter(
  /** Matches if all of the related News matches this filter. */
  val every: Optional<NewsFilter?> = Optional.Absent,
  /** Matches if some of the related News matches this filter. */
  val some: Optional<NewsFilter?> = Optional.Absent,
  /** Matches if none of the related News matches this filter. */
  val none: Optional<NewsFilter?> = Optional.Absent,
  val aggregates: Optional<NewsAggregatesFilter?> = Optional.Absent
)
