/*
 * Filters on a to-many set of related menu package details, where every, some or none of them must
 * match a MenuPackageDetailFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregates filters on summary values of the related set instead, and any field left Absent is
 * omitted from the input.
 */
data class MenuPackageDetailToManyMenuPackageDetailFilter(
  val every: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val some: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val none: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<MenuPackageDetailAggregatesFilter?> = Optional.Absent,
)
