/*
 * Carries optional conditions for filtering a school's dashboard menu items as a group.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Data-class equality compares all four fields, and each field defaults to Absent.
 */
data class SchoolToManySchoolDashboardMenuItemFilter(
  val every: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val some: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val none: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolDashboardMenuItemAggregatesFilter?> = Optional.Absent
)
