/*
 * Groups three SchoolSubjectTeacherFilter conditions and one aggregates filter into a single
 * Apollo GraphQL input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so unset fields are omitted from the request rather
 * than sent as null.
 */
data class SchoolToManySchoolSubjectTeacherFilter(
  val every: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectTeacherAggregatesFilter?> = Optional.Absent,
)
