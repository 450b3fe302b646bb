package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Type for "MocoBookRequest"
 */
data class MocoCornerToManyMocoBookRequestFilter(
  val every: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val some: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val none: Optional<MocoBookRequestFilter?> = Optional.Absent,
  val aggregates: Optional<MocoBookRequestAggregatesFilter?> = Optional.Absent
)
