package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 *
 * Filter to apply to a to-many relationship
 *
 * All properties are optional.
 */
data class EpustakaMccpToManyEpustakaCollectionFilter(
  /**
   * True if otherwise matching entities have all their distant related entities match the provided filter
   */
  val every: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  /**
   * True if otherwise matching entities have at least one distant related entities match the provided filter
   */
  val some: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  /**
   * True if otherwise matching entities have no distant related entities match the provided filter
   */
  val none: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  /**
   * True if aggregates over distant relation match the provided filters
   */
  val aggregates: Optional<EpustakaCollectionAggregatesFilter?> = Optional.Absent,
)
