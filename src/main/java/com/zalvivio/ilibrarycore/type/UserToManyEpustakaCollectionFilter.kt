/*
 * Carries a GraphQL input filter on a user's related EpustakaCollection records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all four Optional fields, so Absent and Present(null) count as
 * different filters.
 */
data class UserToManyEpustakaCollectionFilter(
  val every: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val some: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val none: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCollectionAggregatesFilter?> = Optional.Absent,
)
