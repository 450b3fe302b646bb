package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input type for school dashboard menu items, with nested _and, _or and _not filters.
 */
data class SchoolDashboardMenuItemFilter(
  val id: Optional<UUIDFilter?> = Optional.absent(),
  val created_at: Optional<DatetimeFilter?> = Optional.absent(),
  val updated_at: Optional<DatetimeFilter?> = Optional.absent(),
  val school_id: Optional<UUIDFilter?> = Optional.absent(),
  val package_id: Optional<UUIDFilter?> = Optional.absent(),
  val activation_date: Optional<DatetimeFilter?> = Optional.absent(),
  val deactivation_date: Optional<DatetimeFilter?> = Optional.absent(),
  val school_id_data: Optional<SchoolFilter?> = Optional.absent(),
  val package_id_data: Optional<MenuPackageFilter?> = Optional.absent(),
  val _and: Optional<List<SchoolDashboardMenuItemFilter>?> = Optional.absent(),
  val _or: Optional<List<SchoolDashboardMenuItemFilter>?> = Optional.absent(),
  val _not: Optional<SchoolDashboardMenuItemFilter?> = Optional.absent()
)
