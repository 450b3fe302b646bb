/*
 * Combines an ordinary schedule filter with a distinct-count filter for aggregate queries on
 * schedules.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectScheduleAggregatesFilter(
  val filter: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolSubjectScheduleDistinctCountAggregateFilter?> = Optional.Absent
)
