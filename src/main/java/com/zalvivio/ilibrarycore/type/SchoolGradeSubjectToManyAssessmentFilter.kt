/*
 * GraphQL input for a to-many Assessment relation: every, some or none of the related assessments
 * must match, or their aggregates must.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeSubjectToManyAssessmentFilter (
  val every: Optional<AssessmentFilter?> = Optional.Absent,
  val some: Optional<AssessmentFilter?> = Optional.Absent,
  val none: Optional<AssessmentFilter?> = Optional.Absent,
  val aggregates: Optional<AssessmentAggregatesFilter?> = Optional.Absent
)
