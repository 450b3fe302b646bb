package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter the SchoolSubjectSchedule type rows on the basis of SchoolScheduleMaterial type
 */
data class SchoolSubjectScheduleToManySchoolScheduleMaterialFilter(
  val every: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
  val some: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
  val none: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent,
  /**
   * Filters on the basis of aggregates
   */
  val aggregates: Optional<SchoolScheduleMaterialAggregatesFilter?> = Optional.Absent,
)
