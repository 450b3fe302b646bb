/*
 * Data-class equality compares all four Optional fields, so two filters match only when each
 * field's presence and value are equal.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManySchoolGradeSubjectFilter(
  val every: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeSubjectAggregatesFilter?> = Optional.Absent,
)
