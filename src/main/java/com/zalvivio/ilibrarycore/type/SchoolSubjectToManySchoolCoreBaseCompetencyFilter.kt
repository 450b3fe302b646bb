/*
 * Groups optional conditions on a subject's core base competencies for a GraphQL input; every,
 * some and none share one element filter, while aggregates takes another.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManySchoolCoreBaseCompetencyFilter(
  val every: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val some: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val none: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCoreBaseCompetencyAggregatesFilter?> = Optional.Absent,
)
