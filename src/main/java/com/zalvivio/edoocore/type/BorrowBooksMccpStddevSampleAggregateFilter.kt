package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate stddevSample on columns
 */
data class BorrowBooksMccpStddevSampleAggregateFilter(
    val borrow_persentage_read: Optional<BigFloatFilter?> = Optional.Absent,
)
