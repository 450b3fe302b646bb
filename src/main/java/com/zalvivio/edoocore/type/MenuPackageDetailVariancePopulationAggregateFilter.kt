/*
 * Filters menu package details by the population variance of menu_level, price and menu_index.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All three fields use BigFloatFilter and default to Optional.Absent.
 */
data class MenuPackageDetailVariancePopulationAggregateFilter(
  val menu_level: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigFloatFilter?> = Optional.Absent,
)
