/*
 * Filters on the sample standard deviation of latitude and longitude; Absent fields add no
 * condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventStddevSampleAggregateFilter(
  val latitude: Optional<BigFloatFilter> = Optional.Absent,
  val longitude: Optional<BigFloatFilter> = Optional.Absent,
)
