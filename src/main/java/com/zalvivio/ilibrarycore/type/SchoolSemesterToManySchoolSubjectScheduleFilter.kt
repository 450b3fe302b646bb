/*
 * Describes a filter on the SchoolSubjectSchedule rows related to a SchoolSemester: every, some or
 * none of them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterToManySchoolSubjectScheduleFilter(
  val every: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter?> = Optional.Absent,
)
