/*
 * Filters on population standard deviation, so every column is compared through BigFloatFilter,
 * since deviations can be fractional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

@Suppress("UNCHECKED_CAST")
data class MenuPackageDetailStddevPopulationAggregateFilter(
  val menu_level: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigFloatFilter?> = Optional.Absent,
)
