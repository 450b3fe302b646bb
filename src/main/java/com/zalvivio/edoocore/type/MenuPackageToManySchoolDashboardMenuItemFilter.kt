/*
 * Describes a filter on the SchoolDashboardMenuItem rows related to a MenuPackage: every, some or
 * none of them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuPackageToManySchoolDashboardMenuItemFilter(
  val every: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val some: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val none: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
  val aggregates: Optional<SchoolDashboardMenuItemAggregatesFilter?> = Optional.Absent,
)
