/*
 * Filters by the sum of progress, compared through a BigIntFilter rather than a BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistorySumAggregateFilter(
    val progress: Optional<BigIntFilter> = Optional.Absent
)
