/*
 * Filters role_code with a BigFloatFilter, not the IntFilter that min and max use.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleStddevPopulationAggregateFilter(
    val role_code: Optional<BigFloatFilter> = Optional.Absent
)
