/*
 * Carries four optional GraphQL input criteria; each defaults to Optional.Absent, so it is left
 * out of the input unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManyCurriculumSubjectFilter(
  val every: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val some: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val none: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val aggregates: Optional<CurriculumSubjectAggregatesFilter?> = Optional.Absent,
)
