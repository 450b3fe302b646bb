/*
 * Filters menu role rows by typed conditions on each column and by a nested
 * MenuPackageDetailFilter on the linked package detail.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out when sent; _and, _or and _not nest further MenuRoleFilter values, so
 * conditions combine recursively.
 */
data class MenuRoleFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val menu_package_detail_id: Optional<UUIDFilter?> = Optional.Absent,
    val role_code: Optional<IntFilter?> = Optional.Absent,
    val role_access: Optional<JSONFilter?> = Optional.Absent,
    val menu_package_detail_id_data: Optional<MenuPackageDetailFilter?> = Optional.Absent,
    val _and: Optional<List<MenuRoleFilter>?> = Optional.Absent,
    val _or: Optional<List<MenuRoleFilter>?> = Optional.Absent,
    val _not: Optional<MenuRoleFilter?> = Optional.Absent,
)
