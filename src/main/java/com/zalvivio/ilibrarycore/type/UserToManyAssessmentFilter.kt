/*
 * Carries three optional AssessmentFilter conditions plus an AssessmentAggregatesFilter, for use
 * as an input value in Apollo GraphQL operations.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A no-argument instance sets nothing: all four fields stay Optional.Absent, so none of them is
 * written into the request.
 */
data class UserToManyAssessmentFilter(
  val every: Optional<AssessmentFilter?> = Optional.Absent,
  val some: Optional<AssessmentFilter?> = Optional.Absent,
  val none: Optional<AssessmentFilter?> = Optional.Absent,
  val aggregates: Optional<AssessmentAggregatesFilter?> = Optional.Absent,
)
