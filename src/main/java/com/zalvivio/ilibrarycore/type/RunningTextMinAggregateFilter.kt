/*
 * Filters on the minimum play_order, compared as an IntFilter when present.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class RunningTextMinAggregateFilter(
    val play_order: Optional<IntFilter?> = Optional.Absent,
)
