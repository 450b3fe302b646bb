/*
 * Bundles optional grade sub-filters into a GraphQL input; each defaults to Optional.Absent, so
 * unset fields are left out of requests.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolYearAcademicToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent,
)
