/*
 * Filters menu package details by the sample standard deviation of three numeric fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * All three fields use BigFloatFilter and default to Optional.Absent, so unset fields are left out
 * of the input.
 */
data class MenuPackageDetailStddevSampleAggregateFilter(
  val menu_level: Optional<BigFloatFilter?> = Optional.Absent,
  val price: Optional<BigFloatFilter?> = Optional.Absent,
  val menu_index: Optional<BigFloatFilter?> = Optional.Absent,
)
