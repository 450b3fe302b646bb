package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for to-many relation of [SchoolSubjectSchedule]
 */
data class SchoolToManySchoolSubjectScheduleFilter(
  /** Filters records where every related record satisfies the condition */
  val every: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  /** Filters records where at least one related record satisfies the condition */
  val some: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  /** Filters records where every related record does not satisfy the condition */
  val none: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter?> = Optional.Absent
)
