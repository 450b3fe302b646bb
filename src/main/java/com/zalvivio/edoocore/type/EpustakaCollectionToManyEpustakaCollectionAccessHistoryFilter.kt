/*
 * Filters a collection by its list of access history records, using every, some and none
 * conditions on single records and a separate aggregates condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All four default to Optional.Absent, so an unset one is left out of the sent input.
 */
data class EpustakaCollectionToManyEpustakaCollectionAccessHistoryFilter(
  val every: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val some: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val none: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCollectionAccessHistoryAggregatesFilter?> = Optional.Absent,
)
