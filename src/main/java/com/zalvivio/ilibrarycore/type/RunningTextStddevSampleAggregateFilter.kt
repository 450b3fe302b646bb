/*
 * Filters on play_order's sample standard deviation, compared as a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextStddevSampleAggregateFilter(
    val play_order: Optional<BigFloatFilter?> = Optional.Absent,
)
