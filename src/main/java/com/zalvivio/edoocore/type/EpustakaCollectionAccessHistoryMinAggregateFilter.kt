/*
 * Filters on the minimum aggregate of progress; an Absent field is not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryMinAggregateFilter(
  val progress: Optional<IntFilter?> = Optional.Absent,
)
