/*
 * Filters records by their related book embeds through every, some or none matching a
 * BookEmbedFilter, or through embed aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input entirely.
 */
data class CatalogsMccpToManyBookEmbedFilter(
    val every: Optional<BookEmbedFilter?> = Optional.Absent,
    val some: Optional<BookEmbedFilter?> = Optional.Absent,
    val none: Optional<BookEmbedFilter?> = Optional.Absent,
    val aggregates: Optional<BookEmbedAggregatesFilter?> = Optional.Absent
)
