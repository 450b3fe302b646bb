/*
 * Input pairing a nested row filter with a distinct-count aggregate filter, each omitted from
 * requests unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectTeacherAggregatesFilter(
  val filter: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolSubjectTeacherDistinctCountAggregateFilter?> = Optional.Absent
)
