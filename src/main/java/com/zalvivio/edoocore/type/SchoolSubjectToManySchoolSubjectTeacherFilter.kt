/*
 * Combines three nested subject teacher filters with one aggregates filter into a single GraphQL
 * input value.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * With every field left at its Absent default, the serialized input is an empty object.
 */
data class SchoolSubjectToManySchoolSubjectTeacherFilter(
  val `every`: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val `some`: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val `none`: Optional<SchoolSubjectTeacherFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolSubjectTeacherAggregatesFilter?> = Optional.Absent,
)
