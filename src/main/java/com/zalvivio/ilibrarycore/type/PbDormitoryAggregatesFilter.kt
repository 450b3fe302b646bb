/*
 * Aggregate filter that pairs a dormitory row filter with a distinct-count condition; each part is
 * omitted while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PbDormitoryAggregatesFilter(
  val filter: Optional<PbDormitoryFilter?> = Optional.Absent,
  val distinctCount: Optional<PbDormitoryDistinctCountAggregateFilter?> = Optional.Absent,
)
