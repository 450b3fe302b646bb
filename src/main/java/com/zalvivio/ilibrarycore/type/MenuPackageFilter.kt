/*
 * Describes a menu package filter as an Apollo GraphQL input value. Each field is wrapped in
 * Optional and defaults to Optional.Absent, so a caller sets only the conditions it needs and
 * leaves the rest unset.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields hold further MenuPackageFilter values, so a filter can nest into a
 * tree of any depth. The _and and _or lists may also be Present with null, which differs from
 * leaving them Absent.
 */
data class MenuPackageFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val package_name: Optional<StringFilter?> = Optional.Absent,
  val is_superadmin_package: Optional<BooleanFilter?> = Optional.Absent,
  val is_default_package: Optional<BooleanFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val active_duration: Optional<BigIntFilter?> = Optional.Absent,
  val discount: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val menu_package_details_menu_package_id_list: Optional<MenuPackageToManyMenuPackageDetailFilter?> = Optional.Absent,
  val menu_package_details_menu_package_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_dashboard_menu_items_package_id_list: Optional<MenuPackageToManySchoolDashboardMenuItemFilter?> = Optional.Absent,
  val school_dashboard_menu_items_package_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<MenuPackageFilter>?> = Optional.Absent,
  val _or: Optional<List<MenuPackageFilter>?> = Optional.Absent,
  val _not: Optional<MenuPackageFilter?> = Optional.Absent
)
