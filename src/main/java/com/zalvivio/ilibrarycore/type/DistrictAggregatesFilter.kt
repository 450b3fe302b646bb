/*
 * Combines an optional DistrictFilter and an optional distinct-count filter; each is omitted
 * unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class DistrictAggregatesFilter(
  val filter: Optional<DistrictFilter?> = Optional.Absent,
  val distinctCount: Optional<DistrictDistinctCountAggregateFilter?> = Optional.Absent,
)
