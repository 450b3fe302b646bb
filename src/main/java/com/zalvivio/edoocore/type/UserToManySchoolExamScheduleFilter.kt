/*
 * Bundles three optional SchoolExamScheduleFilter values and one
 * SchoolExamScheduleAggregatesFilter, each set on its own or left absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Generated equality compares all four fields.
 */
data class UserToManySchoolExamScheduleFilter(
  val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent,
)
