/*
 * Filters on the population standard deviation of each highlight column, using BigFloatFilter
 * because a deviation of integer values can be fractional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * All six fields default to Absent, so a no-argument instance serializes with no fields.
 */
data class BookHighlightStddevPopulationAggregateFilter(
    val page: Optional<BigFloatFilter?> = Optional.Absent,
    val index: Optional<BigFloatFilter?> = Optional.Absent,
    val hold_x: Optional<BigFloatFilter?> = Optional.Absent,
    val hold_y: Optional<BigFloatFilter?> = Optional.Absent,
    val height: Optional<BigFloatFilter?> = Optional.Absent,
    val width: Optional<BigFloatFilter?> = Optional.Absent
)
