/*
 * Applies an IntFilter condition to the maximum role_code aggregate.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleMaxAggregateFilter(
    val role_code: Optional<IntFilter?> = Optional.Absent,
)
