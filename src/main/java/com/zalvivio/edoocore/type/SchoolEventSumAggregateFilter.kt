package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Sum aggregates
 */
@Suppress("UNCHECKED_CAST")

data class SchoolEventSumAggregateFilter (
    val event_type: Optional<BigIntFilter> = Optional.Absent,
)
