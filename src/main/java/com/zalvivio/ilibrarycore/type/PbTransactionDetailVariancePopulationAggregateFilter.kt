/*
 * Holds optional BigFloatFilter conditions for qty and price, both left unset by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Either field stays out of the request until it is set to Optional.Present.
 */
data class PbTransactionDetailVariancePopulationAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent
)
