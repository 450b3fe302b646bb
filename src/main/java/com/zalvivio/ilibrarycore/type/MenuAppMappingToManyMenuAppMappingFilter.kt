package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on a to-many relation of menu app mappings.
 */
data class MenuAppMappingToManyMenuAppMappingFilter(
    val every: Optional<MenuAppMappingFilter?> = Optional.Absent,
    val some: Optional<MenuAppMappingFilter?> = Optional.Absent,
    val none: Optional<MenuAppMappingFilter?> = Optional.Absent,
    val aggregates: Optional<MenuAppMappingAggregatesFilter?> = Optional.Absent
)
