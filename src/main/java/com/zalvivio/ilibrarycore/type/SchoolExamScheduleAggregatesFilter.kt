/*
 * Pairs a SchoolExamScheduleFilter with a distinct-count filter; Absent parts are omitted, unlike
 * Present(null), which sends an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolExamScheduleAggregatesFilter(
  val filter: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val distinctCount: Optional<SchoolExamScheduleDistinctCountAggregateFilter?> = Optional.Absent
)
