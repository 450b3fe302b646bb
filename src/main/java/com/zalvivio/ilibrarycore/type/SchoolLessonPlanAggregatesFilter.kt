/*
 * Pairs a lesson plan filter with a distinct-count filter; each stays Absent, so it is left out,
 * unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolLessonPlanAggregatesFilter(
  val filter: Optional<SchoolLessonPlanFilter> = Optional.Absent,
  val distinctCount: Optional<SchoolLessonPlanDistinctCountAggregateFilter> = Optional.Absent,
)
