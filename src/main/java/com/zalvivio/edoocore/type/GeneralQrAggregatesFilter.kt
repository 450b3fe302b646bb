package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/** Aggregates filter inputs for GraphQL queries */
data class GeneralQrAggregatesFilter(
    val filter: Optional<GeneralQrFilter?> = Optional.absent(),
    val distinctCount: Optional<GeneralQrDistinctCountAggregateFilter?> = Optional.absent(),
)
