/*
 * Input filter that matches school grades by their related subjects, either through every, some or
 * none element conditions or through aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Absent and is then left out of the sent input, whereas Present(null)
 * sends an explicit null.
 */
data class SchoolGradeToManySchoolGradeSubjectFilter(
  val every: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeSubjectAggregatesFilter?> = Optional.Absent,
)
