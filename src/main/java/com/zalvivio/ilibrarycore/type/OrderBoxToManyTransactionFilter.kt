/*
 * Filters an order box through its related transactions, either by per-record conditions or by
 * aggregates over them.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Optional.Absent is omitted from the input, while Present(null) sends an explicit
 * null.
 */
data class OrderBoxToManyTransactionFilter(
  val every: Optional<TransactionFilter?> = Optional.Absent,
  val some: Optional<TransactionFilter?> = Optional.Absent,
  val none: Optional<TransactionFilter?> = Optional.Absent,
  val aggregates: Optional<TransactionAggregatesFilter?> = Optional.Absent,
)
