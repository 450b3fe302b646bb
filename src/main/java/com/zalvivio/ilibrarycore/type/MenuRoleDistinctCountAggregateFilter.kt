/*
 * Describes conditions on distinct counts of menu role columns, each compared through a
 * BigIntFilter regardless of the column's own type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val menu_package_detail_id: Optional<BigIntFilter?> = Optional.Absent,
    val role_code: Optional<BigIntFilter?> = Optional.Absent,
    val role_access: Optional<BigIntFilter?> = Optional.Absent,
)
