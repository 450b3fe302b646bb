/*
 * Filters by the population variance of media type and duration, compared through BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaVariancePopulationAggregateFilter(
    val media_type: Optional<BigFloatFilter?> = Optional.Absent,
    val media_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
