/*
 * Filters a category by its related assessments, each quantifier left Absent unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * every, some and none each take an AssessmentFilter, while aggregates filters on computed totals.
 */
data class AssessmentCategoryToManyAssessmentFilter(
  val every: Optional<AssessmentFilter?> = Optional.Absent,
  val some: Optional<AssessmentFilter?> = Optional.Absent,
  val none: Optional<AssessmentFilter?> = Optional.Absent,
  val aggregates: Optional<AssessmentAggregatesFilter?> = Optional.Absent
)
