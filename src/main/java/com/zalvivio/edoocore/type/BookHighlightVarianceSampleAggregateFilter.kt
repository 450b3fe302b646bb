/*
 * Holds BigFloatFilter conditions on the variance-sample aggregate of each numeric highlight
 * column, passed as Apollo GraphQL input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so only Optional.Present fields are serialized.
 */
data class BookHighlightVarianceSampleAggregateFilter(
    val page: Optional<BigFloatFilter?> = Optional.Absent,
    val index: Optional<BigFloatFilter?> = Optional.Absent,
    val hold_x: Optional<BigFloatFilter?> = Optional.Absent,
    val hold_y: Optional<BigFloatFilter?> = Optional.Absent,
    val height: Optional<BigFloatFilter?> = Optional.Absent,
    val width: Optional<BigFloatFilter?> = Optional.Absent
)
