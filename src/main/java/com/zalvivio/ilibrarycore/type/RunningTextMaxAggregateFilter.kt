/*
 * Filters on the maximum play_order, compared as an IntFilter when present.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextMaxAggregateFilter(
    val play_order: Optional<IntFilter?> = Optional.Absent,
)
