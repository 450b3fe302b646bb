/*
 * Filters by the population variance of progress; it defaults to Absent, so the field is omitted.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryVariancePopulationAggregateFilter(
    val progress: Optional<BigFloatFilter> = Optional.Absent
)
