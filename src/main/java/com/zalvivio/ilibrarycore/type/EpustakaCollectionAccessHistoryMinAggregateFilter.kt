/*
 * Filters on the minimum progress value of access-history records; left Absent, it adds no
 * condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryMinAggregateFilter(
  val progress: Optional<IntFilter> = Optional.Absent,
)
