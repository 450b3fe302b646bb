package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Population variance aggregates
 */
@Suppress("UNCHECKED_CAST")

data class SchoolEventVariancePopulationAggregateFilter (
    val event_type: Optional<BigFloatFilter> = Optional.Absent,
)
