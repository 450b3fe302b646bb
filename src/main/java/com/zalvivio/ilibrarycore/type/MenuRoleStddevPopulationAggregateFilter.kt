/*
 * Applies a BigFloatFilter to the population standard deviation of role_code.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MenuRoleStddevPopulationAggregateFilter(
    val role_code: Optional<BigFloatFilter?> = Optional.Absent,
)
