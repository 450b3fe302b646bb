/*
 * Filters records by the population standard deviation of progress; Absent leaves it unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryStddevPopulationAggregateFilter(
    val progress: Optional<BigFloatFilter> = Optional.Absent
)
