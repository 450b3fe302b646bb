/*
 * Holds a filter over a school's many integrated services: every, some or none must match a nested
 * filter, or aggregates must.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the sent input.
 */
data class SchoolToManySchoolIntegratedServiceFilter (
  val every: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val some: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val none: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolIntegratedServiceAggregatesFilter?> = Optional.Absent
)
