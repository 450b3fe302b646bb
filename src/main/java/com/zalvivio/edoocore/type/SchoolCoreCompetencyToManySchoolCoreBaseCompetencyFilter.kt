package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter to be used against many `SchoolCoreBaseCompetency` object types.
 */
data class SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter(
  val every: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val some: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val none: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCoreBaseCompetencyAggregatesFilter?> = Optional.Absent,
)
