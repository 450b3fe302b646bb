/*
 * Like the max filter, it applies one optional IntFilter to role_code.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleMinAggregateFilter(
    val role_code: Optional<IntFilter> = Optional.Absent
)
