/*
 * Packs subject-teacher sub-filters into a GraphQL input object; every field starts as
 * Optional.Absent, so a no-argument instance carries no fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolYearAcademicToManySchoolSubjectTeacherFilter(
  val every: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val some: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val none: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectTeacherAggregatesFilter?> = Optional.Absent,
)
