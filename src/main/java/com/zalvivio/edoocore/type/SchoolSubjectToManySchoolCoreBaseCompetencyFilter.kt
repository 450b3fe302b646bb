/*
 * Groups three SchoolCoreBaseCompetencyFilter fields and one aggregates filter into a GraphQL
 * input object. Callers set only the fields they need by name.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManySchoolCoreBaseCompetencyFilter(
  val every: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val some: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val none: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCoreBaseCompetencyAggregatesFilter?> = Optional.Absent,
)
