/*
 * Pairs a plain row filter with a distinct-count filter for aggregate queries over menu mappings.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuAppMappingAggregatesFilter(
    val filter: Optional<MenuAppMappingFilter?> = Optional.Absent,
    val distinctCount: Optional<MenuAppMappingDistinctCountAggregateFilter?> = Optional.Absent,
)
