/*
 * Pairs a row filter with a distinct-count condition for subject assignment aggregates; both
 * default to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectAssignmentAggregatesFilter(
  val filter: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val distinctCount:
      Optional<SchoolSubjectAssignmentDistinctCountAggregateFilter?> = Optional.Absent
)
