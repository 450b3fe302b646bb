/*
 * Filters on the maximum progress value of access-history records; left Absent, it adds no
 * condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryMaxAggregateFilter(
  val progress: Optional<IntFilter> = Optional.Absent,
)
