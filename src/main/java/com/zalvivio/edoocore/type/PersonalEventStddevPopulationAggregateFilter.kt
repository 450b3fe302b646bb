/*
 * Filters on the population standard deviation of latitude and longitude; Absent fields add no
 * condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventStddevPopulationAggregateFilter(
  val latitude: Optional<BigFloatFilter> = Optional.Absent,
  val longitude: Optional<BigFloatFilter> = Optional.Absent,
)
