/*
 * Filters menu package details by the sums of menu_level, price and menu_index.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The menu_level and menu_index sums take BigIntFilter, while the price sum takes BigFloatFilter.
 */
data class MenuPackageDetailSumAggregateFilter(
  val menu_level: Optional<BigIntFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigIntFilter?> = Optional.Absent,
)
