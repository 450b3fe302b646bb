/*
 * Holds four optional filters: three SchoolGradeFilter slots and one aggregates filter, each
 * Optional.Absent unless set, so Apollo omits it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManySchoolGradeFilter(
  val every: Optional<SchoolGradeFilter?> = Optional.Absent,
  val some: Optional<SchoolGradeFilter?> = Optional.Absent,
  val none: Optional<SchoolGradeFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolGradeAggregatesFilter?> = Optional.Absent
)
