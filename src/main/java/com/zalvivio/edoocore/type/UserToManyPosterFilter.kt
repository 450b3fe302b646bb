package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-many relationship filter
 */
data class UserToManyPosterFilter(
  val every: Optional<PosterFilter?> = Optional.Absent,
  val some: Optional<PosterFilter?> = Optional.Absent,
  val none: Optional<PosterFilter?> = Optional.Absent,
  val aggregates: Optional<PosterAggregatesFilter?> = Optional.Absent,
)
