/*
 * Filters a to-many relation of MenuRole rows with every, some or none quantifiers and an
 * aggregates filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each quantifier holds a MenuRoleFilter; aggregates holds a MenuRoleAggregatesFilter.
 */
data class MenuPackageDetailToManyMenuRoleFilter(
  val every: Optional<MenuRoleFilter?> = Optional.Absent,
  val some: Optional<MenuRoleFilter?> = Optional.Absent,
  val none: Optional<MenuRoleFilter?> = Optional.Absent,
  val aggregates: Optional<MenuRoleAggregatesFilter?> = Optional.Absent
)
