package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression comparing fields on the related
 * "to-many" type
 */
data class ProductTypeToManyOrderBoxDetailFilter(
  /**
   * Matches if every value of the related set passes
   * the filter
   */
  val every: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  /**
   * Matches if any value of the related set passes
   * the filter
   */
  val some: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  /**
   * Matches if no value of the related set passes
   * the filter
   */
  val none: Optional<OrderBoxDetailFilter?> = Optional.Absent,
  /**
   * Returns an aggregate across the values of the
   * related set, which then can be checked
   */
  val aggregates: Optional<OrderBoxDetailAggregatesFilter?> = Optional.Absent,
)
