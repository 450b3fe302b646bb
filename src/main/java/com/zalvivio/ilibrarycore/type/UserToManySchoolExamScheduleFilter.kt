/*
 * GraphQL input filter built from SchoolExamScheduleFilter conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Because this is a data class, copy() can set one condition on an existing filter.
 */
data class UserToManySchoolExamScheduleFilter(
  val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent
)
