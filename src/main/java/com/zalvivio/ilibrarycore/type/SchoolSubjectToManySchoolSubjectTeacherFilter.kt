/*
 * Builds a to-many teacher filter for a school subject, where each field wraps a nested teacher
 * filter or aggregates filter in Optional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * To send an explicit null for a field, pass Optional.Present(null), since Absent means the field
 * is left out.
 */
data class SchoolSubjectToManySchoolSubjectTeacherFilter(
  val every: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectTeacherAggregatesFilter?> = Optional.Absent,
)
