/*
 * Describes the MenuAppMappingToManyMenuPackageDetailFilter GraphQL input object. Each field is an
 * Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuAppMappingToManyMenuPackageDetailFilter(
  val every: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val some: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val none: Optional<MenuPackageDetailFilter?> = Optional.Absent,
  val aggregates: Optional<MenuPackageDetailAggregatesFilter?> = Optional.Absent,
)
