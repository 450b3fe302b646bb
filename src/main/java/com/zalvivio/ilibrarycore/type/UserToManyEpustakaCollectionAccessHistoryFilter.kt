/*
 * Carries a GraphQL input filter on a user's related EpustakaCollectionAccessHistory records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * An instance built with no arguments has every field Absent, so it sends no conditions at all.
 */
data class UserToManyEpustakaCollectionAccessHistoryFilter(
  val every: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val some: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val none: Optional<EpustakaCollectionAccessHistoryFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCollectionAccessHistoryAggregatesFilter?> = Optional.Absent,
)
