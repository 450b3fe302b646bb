/*
 * Pairs an optional row filter with a distinct-count filter; fields left Absent are omitted from
 * the GraphQL input Apollo serializes.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolGradeMajorAggregatesFilter(
    val filter: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
    val distinctCount: Optional<SchoolGradeMajorDistinctCountAggregateFilter?> = Optional.Absent,
)
