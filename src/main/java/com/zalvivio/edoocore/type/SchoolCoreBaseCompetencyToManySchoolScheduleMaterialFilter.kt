/*
 * Filters by related schedule materials with every, some or none SchoolScheduleMaterialFilter
 * conditions plus an aggregates filter; any field left Absent is not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCoreBaseCompetencyToManySchoolScheduleMaterialFilter(
  val every: Optional<SchoolScheduleMaterialFilter> = Optional.Absent,
  val some: Optional<SchoolScheduleMaterialFilter> = Optional.Absent,
  val none: Optional<SchoolScheduleMaterialFilter> = Optional.Absent,
  val aggregates: Optional<SchoolScheduleMaterialAggregatesFilter> = Optional.Absent
)
