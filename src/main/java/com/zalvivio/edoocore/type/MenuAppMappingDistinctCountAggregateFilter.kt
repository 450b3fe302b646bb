/*
 * Filters menu mappings by each column's count of distinct values, compared as big integers.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MenuAppMappingDistinctCountAggregateFilter(
    val id: Optional<BigIntFilter?> = Optional.Absent,
    val created_at: Optional<BigIntFilter?> = Optional.Absent,
    val updated_at: Optional<BigIntFilter?> = Optional.Absent,
    val menu_name: Optional<BigIntFilter?> = Optional.Absent,
    val menu_title: Optional<BigIntFilter?> = Optional.Absent,
    val platform: Optional<BigIntFilter?> = Optional.Absent,
    val menu_level_parent: Optional<BigIntFilter?> = Optional.Absent,
)
