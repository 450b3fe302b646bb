/*
 * Filters by the sample variance of progress through a BigFloatFilter; it defaults to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryVarianceSampleAggregateFilter(
    val progress: Optional<BigFloatFilter> = Optional.Absent
)
