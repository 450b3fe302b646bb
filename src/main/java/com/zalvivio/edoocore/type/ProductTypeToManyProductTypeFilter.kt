package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression comparing fields on the related
 * "to-many" type
 */
data class ProductTypeToManyProductTypeFilter(
  /**
   * Matches if every value of the related set passes
   * the filter
   */
  val every: Optional<ProductTypeFilter?> = Optional.Absent,
  /**
   * Matches if any value of the related set passes
   * the filter
   */
  val some: Optional<ProductTypeFilter?> = Optional.Absent,
  /**
   * Matches if no value of the related set passes
   * the filter
   */
  val none: Optional<ProductTypeFilter?> = Optional.Absent,
  /**
   * Returns an aggregate across the values of the
   * related set, which then can be checked
   */
  val aggregates: Optional<ProductTypeAggregatesFilter?> = Optional.Absent,
)
