/*
 * Filters on the related menu roles, requiring every, some or none of them to match, or filtering
 * on their aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so a caller sets only the conditions it needs.
 */
data class MenuPackageDetailToManyMenuRoleFilter(
  val every: Optional<MenuRoleFilter?> = Optional.Absent,
  val some: Optional<MenuRoleFilter?> = Optional.Absent,
  val none: Optional<MenuRoleFilter?> = Optional.Absent,
  val aggregates: Optional<MenuRoleAggregatesFilter?> = Optional.Absent,
)
