/*
 * Filters a to-many relation of MenuPackageDetail rows by whether every, some or none match a
 * MenuPackageDetailFilter, or by aggregates.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Optional.Absent is omitted, while Optional.Present(null) sends an explicit null.
 */
data class MenuPackageDetailToManyMenuPackageDetailFilter(
  val every: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val some: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val none: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<MenuPackageDetailAggregatesFilter?> = Optional.Absent
)
