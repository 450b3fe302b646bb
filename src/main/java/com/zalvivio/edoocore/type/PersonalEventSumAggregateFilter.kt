/*
 * Filters on summed latitude and longitude, each through a BigFloatFilter; Absent fields add no
 * condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventSumAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent,
)
