/*
 * Pairs an optional teacher filter with an optional distinct-count filter; Absent omits one,
 * Present(null) sends null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectTeacherAggregatesFilter(
  val filter: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolSubjectTeacherDistinctCountAggregateFilter?> =
      Optional.Absent
)
