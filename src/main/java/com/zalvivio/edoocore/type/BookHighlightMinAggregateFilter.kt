/*
 * Input filter that tests the minimum of each book highlight column against an IntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Wrap a condition in Optional.Present to apply it; a field left at its default leaves that column
 * unconstrained.
 */
data class BookHighlightMinAggregateFilter(
    val page: Optional<IntFilter?> = Optional.Absent,
    val index: Optional<IntFilter?> = Optional.Absent,
    val hold_x: Optional<IntFilter?> = Optional.Absent,
    val hold_y: Optional<IntFilter?> = Optional.Absent,
    val height: Optional<IntFilter?> = Optional.Absent,
    val width: Optional<IntFilter?> = Optional.Absent,
)
