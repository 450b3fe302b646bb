/*
 * Filters on summed qty through BigIntFilter and summed price through BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailSumAggregateFilter(
    val qty: Optional<BigIntFilter?> = Optional.Absent,
    val price: Optional<BigFloatFilter?> = Optional.Absent,
)
