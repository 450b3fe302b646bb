/*
 * Filters on the maximum of three numeric columns: level and index use IntFilter, price uses
 * BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

@Suppress("UNCHECKED_CAST")
data class MenuPackageDetailMaxAggregateFilter(
  val menu_level: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val menu_index: Optional<IntFilter?> = Optional.Absent,
)
