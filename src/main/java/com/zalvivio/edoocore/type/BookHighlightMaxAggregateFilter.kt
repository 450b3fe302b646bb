/*
 * Input filter that tests the maximum of each book highlight column against an IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are left out of the input, so only the fields you supply add
 * conditions.
 */
data class BookHighlightMaxAggregateFilter(
    val page: Optional<IntFilter?> = Optional.Absent,
    val index: Optional<IntFilter?> = Optional.Absent,
    val hold_x: Optional<IntFilter?> = Optional.Absent,
    val hold_y: Optional<IntFilter?> = Optional.Absent,
    val height: Optional<IntFilter?> = Optional.Absent,
    val width: Optional<IntFilter?> = Optional.Absent,
)
