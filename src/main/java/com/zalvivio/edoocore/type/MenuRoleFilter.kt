/*
 * Filter input for menu roles, typed per column, that nests through _and, _or and _not into
 * further MenuRoleFilter values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * menu_package_detail_id_data filters through a related MenuPackageDetailFilter, and an
 * all-default instance serializes to an empty object.
 */
data class MenuRoleFilter(
    val id: Optional<UUIDFilter> = Optional.Absent,
    val created_at: Optional<DatetimeFilter> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter> = Optional.Absent,
    val menu_package_detail_id: Optional<UUIDFilter> = Optional.Absent,
    val role_code: Optional<IntFilter> = Optional.Absent,
    val role_access: Optional<JSONFilter> = Optional.Absent,
    val menu_package_detail_id_data: Optional<MenuPackageDetailFilter> = Optional.Absent,
    val _and: Optional<List<MenuRoleFilter>> = Optional.Absent,
    val _or: Optional<List<MenuRoleFilter>> = Optional.Absent,
    val _not: Optional<MenuRoleFilter> = Optional.Absent
)
