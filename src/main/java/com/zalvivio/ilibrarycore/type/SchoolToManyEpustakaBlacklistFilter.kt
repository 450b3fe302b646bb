/*
 * Holds a GraphQL filter input over a school's EpustakaBlacklist entries; aggregates takes a
 * separate type from the three per-element conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolToManyEpustakaBlacklistFilter(
  val every: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val some: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val none: Optional<EpustakaBlacklistFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaBlacklistAggregatesFilter?> = Optional.Absent
)
