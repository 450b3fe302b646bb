/*
 * Bundles optional Assessment filters into one immutable GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data-class equality compares all four Optional wrappers, so Absent and Present(null) are not
 * equal.
 */
data class UserToManyAssessmentFilter(
  val every: Optional<AssessmentFilter?> = Optional.Absent,
  val some: Optional<AssessmentFilter?> = Optional.Absent,
  val none: Optional<AssessmentFilter?> = Optional.Absent,
  val aggregates: Optional<AssessmentAggregatesFilter?> = Optional.Absent,
)
