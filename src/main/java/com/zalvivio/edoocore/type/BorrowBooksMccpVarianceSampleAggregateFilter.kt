package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate varianceSample on columns
 */
data class BorrowBooksMccpVarianceSampleAggregateFilter(
    val borrow_persentage_read: Optional<BigFloatFilter?> = Optional.Absent,
)
