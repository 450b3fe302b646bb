/*
 * Same shape as the max filter, but each IntFilter applies to the minimum of that highlight
 * column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, while the default Absent omits the field.
 */
data class BookHighlightMinAggregateFilter(
    val page: Optional<IntFilter?> = Optional.Absent,
    val index: Optional<IntFilter?> = Optional.Absent,
    val hold_x: Optional<IntFilter?> = Optional.Absent,
    val hold_y: Optional<IntFilter?> = Optional.Absent,
    val height: Optional<IntFilter?> = Optional.Absent,
    val width: Optional<IntFilter?> = Optional.Absent
)
