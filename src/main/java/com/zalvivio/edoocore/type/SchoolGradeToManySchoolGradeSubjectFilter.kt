/*
 * Filters a school grade's related subjects by every, some or none matching, or by aggregates;
 * Absent fields are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeToManySchoolGradeSubjectFilter(
  val every: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeSubjectAggregatesFilter?> = Optional.Absent
)
