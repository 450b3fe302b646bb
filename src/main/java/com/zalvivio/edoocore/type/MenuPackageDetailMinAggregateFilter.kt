package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate min on columns
 */
data class MenuPackageDetailMinAggregateFilter(
  val menu_level: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val menu_index: Optional<IntFilter?> = Optional.Absent,
)
