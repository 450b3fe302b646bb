/*
 * Wraps SchoolDashboardMenuItemFilter conditions under every, some and none, next to a
 * SchoolDashboardMenuItemAggregatesFilter condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * copy() can set a single field and keep the rest Absent.
 */
data class SchoolToManySchoolDashboardMenuItemFilter(
  val every: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val some: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val none: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolDashboardMenuItemAggregatesFilter?> = Optional.Absent
)
