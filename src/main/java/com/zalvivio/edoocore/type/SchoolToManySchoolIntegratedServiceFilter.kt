/*
 * Groups three element filters and one aggregates filter for matching a school's related
 * integrated-service records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are left out when Apollo serializes the input.
 */
data class SchoolToManySchoolIntegratedServiceFilter(
  val every: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val some: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val none: Optional<SchoolIntegratedServiceFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolIntegratedServiceAggregatesFilter?> = Optional.Absent,
)
