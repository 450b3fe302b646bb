/*
 * GraphQL input that matches on related SchoolExamSchedule records with every, some or none
 * element filters or an aggregates filter. Each field left Absent is not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterToManySchoolExamScheduleFilter(
  val every: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolExamScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolExamScheduleAggregatesFilter?> = Optional.Absent
)
