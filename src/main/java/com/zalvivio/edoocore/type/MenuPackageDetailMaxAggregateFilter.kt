package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate max on columns
 */
data class MenuPackageDetailMaxAggregateFilter(
  val menu_level: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val menu_index: Optional<IntFilter?> = Optional.Absent,
)
