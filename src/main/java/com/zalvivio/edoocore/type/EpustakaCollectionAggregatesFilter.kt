/*
 * Pairs an EpustakaCollectionFilter with a distinct-count aggregate filter; each stays Absent, and
 * out of the input, unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAggregatesFilter(
    val filter: Optional<EpustakaCollectionFilter?> = Optional.Absent,
    val distinctCount: Optional<EpustakaCollectionDistinctCountAggregateFilter?> = Optional.Absent
)
