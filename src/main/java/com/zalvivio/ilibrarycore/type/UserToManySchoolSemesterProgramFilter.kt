/*
 * Filters a user's related semester program records; each field defaults to Optional.Absent, which
 * Apollo leaves out of the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolSemesterProgramFilter(
  val every: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val some: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val none: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSemesterProgramAggregatesFilter?> = Optional.Absent
)
