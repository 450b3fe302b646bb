/*
 * Input object that filters on the maximum of each numeric highlight column through IntFilter
 * conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the serialized input.
 */
data class BookHighlightMaxAggregateFilter(
    val page: Optional<IntFilter?> = Optional.Absent,
    val index: Optional<IntFilter?> = Optional.Absent,
    val hold_x: Optional<IntFilter?> = Optional.Absent,
    val hold_y: Optional<IntFilter?> = Optional.Absent,
    val height: Optional<IntFilter?> = Optional.Absent,
    val width: Optional<IntFilter?> = Optional.Absent
)
