/*
 * Describes a filter on the MenuPackageDetail rows related to a MenuPackage: every, some or none
 * of them must match, or their aggregates must. Fields left Absent are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuPackageToManyMenuPackageDetailFilter(
  val every: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val some: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val none: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<MenuPackageDetailAggregatesFilter?> = Optional.Absent,
)
