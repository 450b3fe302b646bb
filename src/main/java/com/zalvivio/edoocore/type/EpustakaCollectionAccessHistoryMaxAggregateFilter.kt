/*
 * Filters on the maximum aggregate of progress through an optional IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryMaxAggregateFilter(
  val progress: Optional<IntFilter?> = Optional.Absent,
)
