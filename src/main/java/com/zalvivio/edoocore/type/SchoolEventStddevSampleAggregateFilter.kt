package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Sample standard deviation aggregates
 */
@Suppress("UNCHECKED_CAST")

data class SchoolEventStddevSampleAggregateFilter (
    val event_type: Optional<BigFloatFilter> = Optional.Absent,
)
