package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrapping a field in Optional.Present(null) sends an explicit null, which differs from the Absent
 * default that omits the field entirely.
 */
data class SchoolSubjectToManySchoolCoreCompetencyFilter(
  val every: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val some: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val none: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCoreCompetencyAggregatesFilter?> = Optional.Absent,
)
