/*
 * Holds optional BigFloatFilter conditions for qty and price, both left unset by default.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the serialized input.
 */
data class PbTransactionDetailStddevSampleAggregateFilter(
  val qty: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent
)
