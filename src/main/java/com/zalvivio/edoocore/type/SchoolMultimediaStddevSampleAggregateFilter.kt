/*
 * Filters by the sample standard deviation of media type and duration; fields left Absent are not
 * sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaStddevSampleAggregateFilter(
    val media_type: Optional<BigFloatFilter?> = Optional.Absent,
    val media_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
