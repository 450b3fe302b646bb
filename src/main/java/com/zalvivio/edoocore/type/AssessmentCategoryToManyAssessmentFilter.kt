/*
 * Matches a category through its related assessments: each member applies an AssessmentFilter with
 * every, some or none semantics, or applies aggregate conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentCategoryToManyAssessmentFilter (
  val every: Optional<AssessmentFilter?> = Optional.Absent,
  val some: Optional<AssessmentFilter?> = Optional.Absent,
  val none: Optional<AssessmentFilter?> = Optional.Absent,
  val aggregates: Optional<AssessmentAggregatesFilter?> = Optional.Absent
)
