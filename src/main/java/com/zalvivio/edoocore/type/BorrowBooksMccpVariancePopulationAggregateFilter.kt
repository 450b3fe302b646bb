package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate variancePopulation on columns
 */
data class BorrowBooksMccpVariancePopulationAggregateFilter(
    val borrow_persentage_read: Optional<BigFloatFilter?> = Optional.Absent,
)
