package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate stddevPop on columns
 */
data class MenuPackageDetailStddevPopulationAggregateFilter(
  val menu_level: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigFloatFilter?> = Optional.Absent,
)
