/*
 * Bundles three SchoolSubjectAssignmentFilter conditions and one aggregates condition, each
 * defaulting to Optional.Absent so an unset field is left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter(
  val every: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectAssignmentFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectAssignmentAggregatesFilter?> = Optional.Absent
)
