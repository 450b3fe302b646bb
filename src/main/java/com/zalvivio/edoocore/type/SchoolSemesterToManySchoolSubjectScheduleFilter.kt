/*
 * Describes the SchoolSemesterToManySchoolSubjectScheduleFilter GraphQL input object. Each field
 * is an Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterToManySchoolSubjectScheduleFilter(
  val every: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter?> = Optional.Absent,
)
