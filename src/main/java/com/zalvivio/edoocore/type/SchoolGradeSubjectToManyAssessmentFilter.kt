/*
 * Filters a grade subject by its related assessments, through per-item conditions or aggregate
 * conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the request.
 */
data class SchoolGradeSubjectToManyAssessmentFilter(
  val every: Optional<AssessmentFilter?> = Optional.Absent,
  val some: Optional<AssessmentFilter?> = Optional.Absent,
  val none: Optional<AssessmentFilter?> = Optional.Absent,
  val aggregates: Optional<AssessmentAggregatesFilter?> = Optional.Absent,
)
