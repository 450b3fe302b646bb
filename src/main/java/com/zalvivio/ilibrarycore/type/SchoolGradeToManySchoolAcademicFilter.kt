/*
 * Relation filter over many school academics: every, some and none each take a
 * SchoolAcademicFilter, aggregates takes an aggregates filter, and Absent fields are omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeToManySchoolAcademicFilter(
  val every: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val some: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val none: Optional<SchoolAcademicFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolAcademicAggregatesFilter?> = Optional.Absent,
)
