/*
 * Filters on sample variance of qty and price; an Absent field is left out of the sent input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbTransactionDetailVarianceSampleAggregateFilter(
    val qty: Optional<BigFloatFilter?> = Optional.Absent,
    val price: Optional<BigFloatFilter?> = Optional.Absent,
)
