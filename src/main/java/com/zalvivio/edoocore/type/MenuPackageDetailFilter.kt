/*
 * Describes a GraphQL input filter for menu package detail records, passed as a query variable.
 * Every field defaults to Optional.Absent, which Apollo omits from the serialized input, so only
 * fields set with Optional.Present constrain the query. Scalar columns take typed filters, related
 * records take their own filter types, and _and, _or and _not nest this same type to form boolean
 * trees.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, filters with equal field values compare equal, and copy changes one field while
 * keeping the rest.
 */
@kotlin.Suppress("UNCHECKED_CAST")
data class MenuPackageDetailFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val menu_package_id: Optional<UUIDFilter> = Optional.Absent,
  val menu_name: Optional<StringFilter> = Optional.Absent,
  val menu_level: Optional<IntFilter> = Optional.Absent,
  val menu_level_parent: Optional<UUIDFilter> = Optional.Absent,
  val price: Optional<BigIntFilter> = Optional.Absent,
  val menu_id: Optional<UUIDFilter> = Optional.Absent,
  val menu_index: Optional<IntFilter> = Optional.Absent,
  val menu_package_details_menu_level_parent_list:
      Optional<MenuPackageDetailToManyMenuPackageDetailFilter> =
      Optional.Absent,
  val menu_package_details_menu_level_parent_listExist: Optional<Boolean> = Optional.Absent,
  val menu_roles_menu_package_detail_id_list: Optional<MenuPackageDetailToManyMenuRoleFilter> =
      Optional.Absent,
  val menu_roles_menu_package_detail_id_listExist: Optional<Boolean> = Optional.Absent,
  val menu_package_id_data: Optional<MenuPackageFilter> = Optional.Absent,
  val menu_level_parent_data: Optional<MenuPackageDetailFilter> = Optional.Absent,
  val menu_level_parent_dataExists: Optional<Boolean> = Optional.Absent,
  val menu_id_data: Optional<MenuAppMappingFilter> = Optional.Absent,
  val _and: Optional<List<MenuPackageDetailFilter>> = Optional.Absent,
  val _or: Optional<List<MenuPackageDetailFilter>> = Optional.Absent,
  val _not: Optional<MenuPackageDetailFilter> = Optional.Absent
)
