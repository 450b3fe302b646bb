/*
 * Describes a query filter over menu package detail records: each field narrows one column through
 * a typed filter, and the relation fields nest the filter types of linked records. Because the
 * class refers to itself through menu_level_parent_data, _and, _or and _not, a filter can form a
 * tree of any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input. Set
 * only the fields that should apply, wrapped in Optional.Present.
 */
data class MenuPackageDetailFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val menu_package_id: Optional<UUIDFilter?> = Optional.Absent,
    val menu_name: Optional<StringFilter?> = Optional.Absent,
    val menu_level: Optional<IntFilter?> = Optional.Absent,
    val menu_level_parent: Optional<UUIDFilter?> = Optional.Absent,
    val price: Optional<BigIntFilter?> = Optional.Absent,
    val menu_id: Optional<UUIDFilter?> = Optional.Absent,
    val menu_index: Optional<IntFilter?> = Optional.Absent,
    val menu_package_details_menu_level_parent_list: Optional<MenuPackageDetailToManyMenuPackageDetailFilter?> = Optional.Absent,
    val menu_package_details_menu_level_parent_listExist: Optional<Boolean?> = Optional.Absent,
    val menu_roles_menu_package_detail_id_list: Optional<MenuPackageDetailToManyMenuRoleFilter?> = Optional.Absent,
    val menu_roles_menu_package_detail_id_listExist: Optional<Boolean?> = Optional.Absent,
    val menu_package_id_data: Optional<MenuPackageFilter?> = Optional.Absent,
    val menu_level_parent_data: Optional<MenuPackageDetailFilter?> = Optional.Absent,
    val menu_level_parent_dataExists: Optional<Boolean?> = Optional.Absent,
    val menu_id_data: Optional<MenuAppMappingFilter?> = Optional.Absent,
    val _and: Optional<List<MenuPackageDetailFilter>?> = Optional.Absent,
    val _or: Optional<List<MenuPackageDetailFilter>?> = Optional.Absent,
    val _not: Optional<MenuPackageDetailFilter?> = Optional.Absent
) {
}
