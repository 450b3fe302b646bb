/*
 * Collects filters over a school's EpustakaBlacklist records, plus an aggregates filter, into one
 * immutable Apollo input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Being a data class, equal field values give equal instances, and copy() can swap one filter
 * while keeping others.
 */
data class SchoolToManyEpustakaBlacklistFilter(
  val every: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val some: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val none: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaBlacklistAggregatesFilter?> = Optional.Absent,
)
