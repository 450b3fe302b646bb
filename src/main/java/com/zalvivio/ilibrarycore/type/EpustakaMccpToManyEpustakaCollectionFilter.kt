/*
 * Groups the every, some, none and aggregates criteria applied to related EpustakaCollection
 * entries as one Apollo GraphQL input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaMccpToManyEpustakaCollectionFilter(
  val every: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val some: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val none: Optional<EpustakaCollectionFilter?> = Optional.Absent,
  val aggregates: Optional<EpustakaCollectionAggregatesFilter?> = Optional.Absent,
)
