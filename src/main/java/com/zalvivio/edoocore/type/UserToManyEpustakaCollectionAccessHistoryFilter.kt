/*
 * Wraps EpustakaCollectionAccessHistoryFilter criteria for a to-many relation, plus an aggregates
 * filter of its own type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data-class copy lets callers set one field, e.g. copy(some = Optional.Present(f)).
 */
data class UserToManyEpustakaCollectionAccessHistoryFilter(
  val every: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val some: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val none: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCollectionAccessHistoryAggregatesFilter?> = Optional.Absent,
)
