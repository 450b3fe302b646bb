package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate stddevPopulation on columns
 */
data class BorrowBooksMccpStddevPopulationAggregateFilter(
    val borrow_persentage_read: Optional<BigFloatFilter?> = Optional.Absent,
)
