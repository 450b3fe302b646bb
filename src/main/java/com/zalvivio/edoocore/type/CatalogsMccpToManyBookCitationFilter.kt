/*
 * Filters records by their related book citations, requiring every, some or none to match a
 * BookCitationFilter, or testing citation aggregates.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted, so only the conditions that are set apply.
 */
data class CatalogsMccpToManyBookCitationFilter(
    val every: Optional<BookCitationFilter?> = Optional.Absent,
    val some: Optional<BookCitationFilter?> = Optional.Absent,
    val none: Optional<BookCitationFilter?> = Optional.Absent,
    val aggregates: Optional<BookCitationAggregatesFilter?> = Optional.Absent
)
