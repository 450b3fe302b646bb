/*
 * Carries four Apollo Optional criteria on a to-many EpustakaCollection relation; three share
 * EpustakaCollectionFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are skipped during serialization rather than written as null.
 */
data class UserToManyEpustakaCollectionFilter(
  val every: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val some: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val none: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCollectionAggregatesFilter?> = Optional.Absent,
)
