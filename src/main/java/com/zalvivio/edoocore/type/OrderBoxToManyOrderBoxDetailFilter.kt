package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the related table.
 */
data class OrderBoxToManyOrderBoxDetailFilter(
  /**
   * Are all related rows that match this filter?
   */
  val every: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  /**
   * Are some related rows that match this filter?
   */
  val some: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  /**
   * Are no related rows that match this filter?
   */
  val none: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  /**
   * Aggregate results of the relationship
   */
  val aggregates: Optional<OrderBoxDetailAggregatesFilter?> = Optional.Absent,
)
