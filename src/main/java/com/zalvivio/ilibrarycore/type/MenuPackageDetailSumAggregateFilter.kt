/*
 * Filters on the sums of menu_level, price and menu_index.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only price is compared with a BigFloatFilter; the other two sums use BigIntFilter.
 */
data class MenuPackageDetailSumAggregateFilter(
  val menu_level: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigIntFilter?> = Optional.Absent
)
