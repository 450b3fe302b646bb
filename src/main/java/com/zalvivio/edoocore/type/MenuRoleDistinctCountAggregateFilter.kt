/*
 * One optional BigIntFilter per menu-role column; fields left Optional.Absent are omitted on
 * serialization.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unlike MenuRoleFilter, the id and timestamp fields also take a BigIntFilter here.
 */
data class MenuRoleDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter> = Optional.Absent,
    val created_at: Optional<BigIntFilter> = Optional.Absent,
    val updated_at: Optional<BigIntFilter> = Optional.Absent,
    val menu_package_detail_id: Optional<BigIntFilter> = Optional.Absent,
    val role_code: Optional<BigIntFilter> = Optional.Absent,
    val role_access: Optional<BigIntFilter> = Optional.Absent
)
