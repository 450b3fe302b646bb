package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Sample variance aggregates
 */
@Suppress("UNCHECKED_CAST")

data class SchoolEventVarianceSampleAggregateFilter (
    val event_type: Optional<BigFloatFilter> = Optional.Absent,
)
