/*
 * Filters products by their related transaction details: every, some or none must match, or their
 * aggregates must; unset fields stay Optional.Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PbProductToManyPbTransactionDetailFilter(
  val every: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val some: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val none: Optional<PbTransactionDetailFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionDetailAggregatesFilter?> = Optional.Absent,
)
