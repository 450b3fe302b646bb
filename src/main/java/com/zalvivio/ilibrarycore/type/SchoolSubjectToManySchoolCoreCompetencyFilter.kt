/*
 * Carries optional conditions on a subject's core competencies as GraphQL input; building it with
 * no arguments gives a filter whose fields are all Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSubjectToManySchoolCoreCompetencyFilter(
  val every: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val some: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val none: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolCoreCompetencyAggregatesFilter?> = Optional.Absent,
)
