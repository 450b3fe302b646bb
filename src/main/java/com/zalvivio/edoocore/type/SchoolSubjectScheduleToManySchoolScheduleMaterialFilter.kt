package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter from the perspective of the many side of the relationship
 */
data class SchoolSubjectScheduleToManySchoolScheduleMaterialFilter(
  val every: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
  val some: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
  val none: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolScheduleMaterialAggregatesFilter?> = Optional.Absent,
)
