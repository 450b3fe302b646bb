/*
 * Holds a GraphQL filter input for menu app mappings, where each criterion defaults to Apollo's
 * Optional.Absent, so only fields set with Optional.Present are sent. The type refers to itself
 * through the parent-data, _and, _or and _not fields, and to
 * MenuAppMappingToManyMenuAppMappingFilter for child mappings, so filters nest to any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * An instance built with no arguments sets no criterion at all.
 */
data class MenuAppMappingFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val menu_name: Optional<StringFilter?> = Optional.Absent,
  val menu_title: Optional<StringFilter?> = Optional.Absent,
  val platform: Optional<StringFilter?> = Optional.Absent,
  val menu_level_parent: Optional<UUIDFilter?> = Optional.Absent,
  val menu_package_details_menu_id_list: Optional<MenuAppMappingToManyMenuPackageDetailFilter?> =
      Optional.Absent,
  val menu_package_details_menu_id_listExist: Optional<Boolean?> = Optional.Absent,
  val menu_app_mappings_menu_level_parent_list:
      Optional<MenuAppMappingToManyMenuAppMappingFilter?> =
      Optional.Absent,
  val menu_app_mappings_menu_level_parent_listExist: Optional<Boolean?> = Optional.Absent,
  val menu_level_parent_data: Optional<MenuAppMappingFilter?> = Optional.Absent,
  val menu_level_parent_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<MenuAppMappingFilter>?> = Optional.Absent,
  val _or: Optional<List<MenuAppMappingFilter>?> = Optional.Absent,
  val _not: Optional<MenuAppMappingFilter?> = Optional.Absent,
)
