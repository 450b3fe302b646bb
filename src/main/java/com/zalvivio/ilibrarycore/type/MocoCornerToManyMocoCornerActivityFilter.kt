package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To-Many Type for "MocoCornerActivity"
 */
data class MocoCornerToManyMocoCornerActivityFilter(
  val every: Optional<MocoCornerActivityFilter?> = Optional.Absent,
  val some: Optional<MocoCornerActivityFilter?> = Optional.Absent,
  val none: Optional<MocoCornerActivityFilter?> = Optional.Absent,
  val aggregates: Optional<MocoCornerActivityAggregatesFilter?> = Optional.Absent
)
