/*
 * Same shape as the maximum filter but tests minimums; fields left Absent are omitted from the
 * input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

@Suppress("UNCHECKED_CAST")
data class MenuPackageDetailMinAggregateFilter(
  val menu_level: Optional<IntFilter?> = Optional.Absent,
  val price: Optional<BigIntFilter?> = Optional.Absent,
  val menu_index: Optional<IntFilter?> = Optional.Absent,
)
