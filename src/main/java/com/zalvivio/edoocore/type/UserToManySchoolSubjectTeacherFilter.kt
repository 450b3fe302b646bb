package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter a User for related `SchoolSubjectTeacher`
 */
data class UserToManySchoolSubjectTeacherFilter(
  val every: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectTeacherAggregatesFilter?> = Optional.Absent,
)
