/*
 * Input object with the same shape as the attendance-list variant, but its nested filters target
 * subject assignments.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are not serialized, so callers set only the conditions they need.
 */
data class SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter(
  val every: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectAssignmentAggregatesFilter?> = Optional.Absent
)
