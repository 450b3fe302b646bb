/*
 * Filters on the summed play_order, compared as a BigIntFilter when present.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextSumAggregateFilter(
    val play_order: Optional<BigIntFilter?> = Optional.Absent,
)
