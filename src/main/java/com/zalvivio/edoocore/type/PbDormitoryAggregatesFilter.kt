/*
 * GraphQL input filter that pairs a dormitory filter with a distinct-count aggregate filter; both
 * are left out unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbDormitoryAggregatesFilter(
  val filter: Optional<PbDormitoryFilter?> = Optional.Absent,
  val distinctCount: Optional<PbDormitoryDistinctCountAggregateFilter?> = Optional.Absent
)
