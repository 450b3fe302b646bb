/*
 * Filters by the population standard deviation of media type and duration, compared as BigFloat
 * values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaStddevPopulationAggregateFilter(
    val media_type: Optional<BigFloatFilter?> = Optional.Absent,
    val media_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
