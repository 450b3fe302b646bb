/*
 * Groups optional filter inputs that apply to PbTransaction records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields default to Optional.Absent, so a no-argument instance sets nothing.
 */
data class UserToManyPbTransactionFilter(
  val every: Optional<PbTransactionFilter?> = Optional.Absent,
  val some: Optional<PbTransactionFilter?> = Optional.Absent,
  val none: Optional<PbTransactionFilter?> = Optional.Absent,
  val aggregates: Optional<PbTransactionAggregatesFilter?> = Optional.Absent,
)
