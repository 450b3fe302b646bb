/*
 * Holds optional BigFloatFilter conditions for qty and price, both left unset by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Setting only price, for example, sends a price condition and no qty key.
 */
data class PbTransactionDetailVarianceSampleAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent
)
