/*
 * Wraps optional Poster filter inputs.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Using copy, such as copy(some = Optional.Present(filter)), sets one field and leaves the others
 * Absent.
 */
data class UserToManyPosterFilter(
  val every: Optional<PosterFilter?> = Optional.Absent,
  val some: Optional<PosterFilter?> = Optional.Absent,
  val none: Optional<PosterFilter?> = Optional.Absent,
  val aggregates: Optional<PosterAggregatesFilter?> = Optional.Absent,
)
