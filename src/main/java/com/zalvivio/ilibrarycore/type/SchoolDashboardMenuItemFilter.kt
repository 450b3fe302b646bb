package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter for school dashboard menu items, with nested `_and`, `_or` and `_not` filters.
 */
data class SchoolDashboardMenuItemFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val package_id: Optional<UUIDFilter?> = Optional.Absent,
  val activation_date: Optional<DatetimeFilter?> = Optional.Absent,
  val deactivation_date: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val package_id_data: Optional<MenuPackageFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolDashboardMenuItemFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolDashboardMenuItemFilter>?> = Optional.Absent,
  val _not: Optional<SchoolDashboardMenuItemFilter?> = Optional.Absent,
)
