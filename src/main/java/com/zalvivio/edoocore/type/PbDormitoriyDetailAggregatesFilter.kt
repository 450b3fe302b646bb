/*
 * Filters PbDormitoriyDetail aggregates by a row filter and by per-column distinct-count
 * conditions, omitting Absent fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbDormitoriyDetailAggregatesFilter(
  val filter: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
  val distinctCount: Optional<PbDormitoriyDetailDistinctCountAggregateFilter?> =
      Optional.Absent
)
