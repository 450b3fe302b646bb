/*
 * Filters on play_order's population standard deviation, compared as a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextStddevPopulationAggregateFilter(
    val play_order: Optional<BigFloatFilter?> = Optional.Absent,
)
