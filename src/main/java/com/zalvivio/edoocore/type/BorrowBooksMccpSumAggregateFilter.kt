package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate sum on columns
 */
data class BorrowBooksMccpSumAggregateFilter(
    val borrow_persentage_read: Optional<BigIntFilter?> = Optional.Absent,
)
