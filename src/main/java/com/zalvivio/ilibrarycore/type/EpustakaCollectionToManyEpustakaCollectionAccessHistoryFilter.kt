/*
 * Describes a condition on a collection's many related access-history records, chosen by
 * quantifier: every, some or none of them matching one access-history filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregates takes a separate aggregate filter type instead of a per-record filter.
 */
data class EpustakaCollectionToManyEpustakaCollectionAccessHistoryFilter(
  val every: Optional<EpustakaCollectionAccessHistoryFilter> = Optional.Absent,
  val some: Optional<EpustakaCollectionAccessHistoryFilter> = Optional.Absent,
  val none: Optional<EpustakaCollectionAccessHistoryFilter> = Optional.Absent,
  val aggregates: Optional<EpustakaCollectionAccessHistoryAggregatesFilter> = Optional.Absent
)
