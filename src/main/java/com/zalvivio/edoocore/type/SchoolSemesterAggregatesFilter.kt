/*
 * Pairs an ordinary semester filter with a distinct-count aggregate filter; either may be left
 * absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterAggregatesFilter(
  val filter: Optional<SchoolSemesterFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolSemesterDistinctCountAggregateFilter?> = Optional.Absent
)
