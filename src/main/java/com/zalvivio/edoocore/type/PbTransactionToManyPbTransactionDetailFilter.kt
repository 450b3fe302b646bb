package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter the relationship pb_transaction_detail
 */
data class PbTransactionToManyPbTransactionDetailFilter(
  val every: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val some: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val none: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionDetailAggregatesFilter?> = Optional.Absent,
)
