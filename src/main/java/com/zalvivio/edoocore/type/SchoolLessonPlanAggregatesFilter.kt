/*
 * Pairs an optional SchoolLessonPlanFilter with an optional distinct-count filter; each defaults
 * to Absent, so only the ones set are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolLessonPlanAggregatesFilter(
  val filter: Optional<SchoolLessonPlanFilter> = Optional.Absent,
  val distinctCount: Optional<SchoolLessonPlanDistinctCountAggregateFilter> = Optional.Absent
)
