/*
 * GraphQL input that matches on related SchoolSemesterProgramDetail records through every, some or
 * none element filters or an aggregates filter. Each field defaults to Optional.Absent, so only
 * the conditions a caller supplies are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter(
  val every: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
  val some: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
  val none: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSemesterProgramDetailAggregatesFilter?> = Optional.Absent
)
