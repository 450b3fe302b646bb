package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `EpustakaBlacklist` object types.
 */
data class EpustakaMccpToManyEpustakaBlacklistFilter(
  /**
   * Every related `EpustakaBlacklist` matches the filter criteria.
   */
  val every: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  /**
   * Some related `EpustakaBlacklist` matches the filter criteria.
   */
  val some: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  /**
   * No related `EpustakaBlacklist` matches the filter criteria.
   */
  val none: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaBlacklistAggregatesFilter?> = Optional.Absent
)
