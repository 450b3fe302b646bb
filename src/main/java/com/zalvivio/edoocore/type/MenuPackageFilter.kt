/*
 * Describes a filter input for querying menu packages. Each column is paired with a typed filter,
 * and filters nest recursively through the _and and _or lists and the single _not, all of the same
 * type. Every field defaults to Optional.Absent, so a caller sets only the criteria it needs.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input, while Optional.Present(null) sends
 * an explicit null, so the two are not interchangeable.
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
  val menu_package_details_menu_package_id_list:
      Optional<MenuPackageToManyMenuPackageDetailFilter?> = Optional.Absent,
  val menu_package_details_menu_package_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_dashboard_menu_items_package_id_list:
      Optional<MenuPackageToManySchoolDashboardMenuItemFilter?> = Optional.Absent,
  val school_dashboard_menu_items_package_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<MenuPackageFilter>?> = Optional.Absent,
  val _or: Optional<List<MenuPackageFilter>?> = Optional.Absent,
  val _not: Optional<MenuPackageFilter?> = Optional.Absent
)
