package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the related table.
 */
data class OrderBoxToManyTransactionFilter(
  /**
   * Are all related rows that match this filter?
   */
  val every: Optional<TransactionFilter?> = Optional.Absent,
  /**
   * Are some related rows that match this filter?
   */
  val some: Optional<TransactionFilter?> = Optional.Absent,
  /**
   * Are no related rows that match this filter?
   */
  val none: Optional<TransactionFilter?> = Optional.Absent,
  /**
   * Aggregate results of the relationship
   */
  val aggregates: Optional<TransactionAggregatesFilter?> = Optional.Absent,
)
