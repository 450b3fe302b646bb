/*
 * Filters by the sample standard deviation of progress; left Absent, no condition is sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryStddevSampleAggregateFilter(
    val progress: Optional<BigFloatFilter> = Optional.Absent
)
