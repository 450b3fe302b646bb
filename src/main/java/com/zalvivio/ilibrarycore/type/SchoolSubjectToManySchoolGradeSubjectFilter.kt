/*
 * Describes optional conditions on a subject's grade subjects for a GraphQL input; an Absent field
 * is left out, whereas Optional.Present(null) sends an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManySchoolGradeSubjectFilter(
  val every: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeSubjectAggregatesFilter?> = Optional.Absent,
)
