/*
 * Filters on related schedule materials, where every, some or none must match, or their aggregates
 * must.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Absent, so Apollo sends only the conditions that are set.
 */
data class SchoolCoreBaseCompetencyToManySchoolScheduleMaterialFilter(
  val every: Optional<SchoolScheduleMaterialFilter> = Optional.Absent,
  val some: Optional<SchoolScheduleMaterialFilter> = Optional.Absent,
  val none: Optional<SchoolScheduleMaterialFilter> = Optional.Absent,
  val aggregates: Optional<SchoolScheduleMaterialAggregatesFilter> = Optional.Absent
)
