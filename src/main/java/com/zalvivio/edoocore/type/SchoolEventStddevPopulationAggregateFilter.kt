package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Population standard deviation aggregates
 */
@Suppress("UNCHECKED_CAST")

data class SchoolEventStddevPopulationAggregateFilter (
    val event_type: Optional<BigFloatFilter> = Optional.Absent,
)
