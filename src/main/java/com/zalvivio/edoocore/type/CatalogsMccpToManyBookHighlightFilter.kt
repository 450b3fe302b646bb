/*
 * Filters records by their related book highlights, requiring every, some or none to match a
 * BookHighlightFilter, or checking highlight aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields that are set are sent; Absent ones are skipped.
 */
data class CatalogsMccpToManyBookHighlightFilter(
    val every: Optional<BookHighlightFilter?> = Optional.Absent,
    val some: Optional<BookHighlightFilter?> = Optional.Absent,
    val none: Optional<BookHighlightFilter?> = Optional.Absent,
    val aggregates: Optional<BookHighlightAggregatesFilter?> = Optional.Absent
)
