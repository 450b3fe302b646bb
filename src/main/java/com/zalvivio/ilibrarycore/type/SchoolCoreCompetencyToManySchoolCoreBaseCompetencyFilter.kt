/*
 * Filters a competency by its related base competencies, with every, some or none of them matching
 * a condition, or by aggregates over them.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter(
  val every: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val some: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val none: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCoreBaseCompetencyAggregatesFilter?> = Optional.Absent,
)
