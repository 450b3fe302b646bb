/*
 * Holds three SchoolSubjectScheduleFilter inputs and an aggregates filter as one Apollo input
 * object, and any of them may be left unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, whereas the Absent default omits the field.
 */
data class UserToManySchoolSubjectScheduleFilter(
  val every: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectScheduleAggregatesFilter?> = Optional.Absent,
)
