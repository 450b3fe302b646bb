/*
 * Filters a curriculum through its many curriculum subjects: every, some or none of them must
 * match a CurriculumSubjectFilter, or their aggregates must match.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CurriculumToManyCurriculumSubjectFilter(
  val every: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val some: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val none: Optional<CurriculumSubjectFilter?> = Optional.Absent,
  val aggregates: Optional<CurriculumSubjectAggregatesFilter?> = Optional.Absent,
)
