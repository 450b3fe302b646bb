/*
 * Apollo GraphQL input value that filters a user's related school semester programs by per-item or
 * aggregate conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so only the fields a caller sets are sent.
 */
data class UserToManySchoolSemesterProgramFilter(
  val every: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val some: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val none: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSemesterProgramAggregatesFilter?> = Optional.Absent,
)
