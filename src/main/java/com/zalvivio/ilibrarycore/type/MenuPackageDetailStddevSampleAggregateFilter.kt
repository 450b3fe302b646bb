/*
 * Filters on the sample standard deviation of three numeric columns of menu package details.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field starts as Optional.Absent, so it is left out of the input until set.
 */
data class MenuPackageDetailStddevSampleAggregateFilter(
  val menu_level: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigFloatFilter?> = Optional.Absent
)
