/*
 * Filter input with one optional IntFilter, on role_code only.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleMaxAggregateFilter(
    val role_code: Optional<IntFilter> = Optional.Absent
)
