/*
 * Groups optional conditions over a to-many exam schedule relation, each holding a nested filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an argument that is not passed stays unset.
 */
data class SchoolToManySchoolExamScheduleFilter(
  val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent
)
