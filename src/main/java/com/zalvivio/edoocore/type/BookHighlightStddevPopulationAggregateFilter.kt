/*
 * Input filter that tests the population standard deviation of each book highlight column.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Takes BigFloatFilter rather than IntFilter, since the standard deviation of integer values is
 * generally fractional; fields left at Absent are left out of the input.
 */
data class BookHighlightStddevPopulationAggregateFilter(
    val page: Optional<BigFloatFilter?> = Optional.Absent,
    val index: Optional<BigFloatFilter?> = Optional.Absent,
    val hold_x: Optional<BigFloatFilter?> = Optional.Absent,
    val hold_y: Optional<BigFloatFilter?> = Optional.Absent,
    val height: Optional<BigFloatFilter?> = Optional.Absent,
    val width: Optional<BigFloatFilter?> = Optional.Absent,
)
