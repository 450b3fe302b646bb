/*
 * Filters on population variance of qty and price, both as BigFloatFilter, defaulting to Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailVariancePopulationAggregateFilter(
    val qty: Optional<BigFloatFilter?> = Optional.Absent,
    val price: Optional<BigFloatFilter?> = Optional.Absent,
)
