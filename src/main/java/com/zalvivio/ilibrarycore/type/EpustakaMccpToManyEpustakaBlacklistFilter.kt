/*
 * Groups EpustakaBlacklistFilter conditions under every, some and none, with an aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.present(null) sends an explicit null, while the absent default sends nothing for that
 * field.
 */
data class EpustakaMccpToManyEpustakaBlacklistFilter(
  val every: Optional<EpustakaBlacklistFilter?> = Optional.absent(),
  val some: Optional<EpustakaBlacklistFilter?> = Optional.absent(),
  val none: Optional<EpustakaBlacklistFilter?> = Optional.absent(),
  val aggregates: Optional<EpustakaBlacklistAggregatesFilter?> = Optional.absent()
)
