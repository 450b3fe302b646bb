/*
 * Filters on play_order's population variance, compared as a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextVariancePopulationAggregateFilter(
    val play_order: Optional<BigFloatFilter?> = Optional.Absent,
)
