/*
 * Filters a curriculum by its related school curricula through every, some or none conditions, or
 * an aggregates condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class CurriculumToManySchoolCurriculumFilter(
  val every: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val some: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val none: Optional<SchoolCurriculumFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCurriculumAggregatesFilter?> = Optional.Absent,
)
