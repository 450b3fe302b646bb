/*
 * Groups three list-quantifier filters and one aggregates filter into a single GraphQL input
 * value, each of them optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Optional.Absent is omitted from the serialized input.
 */
data class SchoolSubjectToManyCurriculumSubjectFilter(
  val every: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val some: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val none: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val aggregates: Optional<CurriculumSubjectAggregatesFilter?> = Optional.Absent
)
