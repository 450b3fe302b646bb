package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for to-many relation of [SchoolStudentsAttendanceList]
 */
data class SchoolToManySchoolStudentsAttendanceListFilter(
  /** Filters records where every related record satisfies the condition */
  val every: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  /** Filters records where at least one related record satisfies the condition */
  val some: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  /** Filters records where every related record does not satisfy the condition */
  val none: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolStudentsAttendanceListAggregatesFilter?> = Optional.Absent
)
