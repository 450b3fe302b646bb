/*
 * Holds every, some, none and aggregates school-grade filters; each defaults to Optional.Absent,
 * so unset ones are left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent
)
