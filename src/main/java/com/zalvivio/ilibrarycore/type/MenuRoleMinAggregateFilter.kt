/*
 * Applies an IntFilter condition to the minimum role_code aggregate.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleMinAggregateFilter(
    val role_code: Optional<IntFilter?> = Optional.Absent,
)
