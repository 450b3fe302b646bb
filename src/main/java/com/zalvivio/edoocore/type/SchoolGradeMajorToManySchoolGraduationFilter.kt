/*
 * Filters a grade major by its related graduation records: every, some or none matching, or by
 * their aggregates; unset fields stay Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeMajorToManySchoolGraduationFilter(
  val every: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val some: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val none: Optional<SchoolGraduationFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGraduationAggregatesFilter?> = Optional.Absent,
)
