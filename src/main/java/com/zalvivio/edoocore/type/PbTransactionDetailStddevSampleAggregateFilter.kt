/*
 * Filters on sample standard deviation of qty and price; each field defaults to Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailStddevSampleAggregateFilter(
    val qty: Optional<BigFloatFilter?> = Optional.Absent,
    val price: Optional<BigFloatFilter?> = Optional.Absent,
)
