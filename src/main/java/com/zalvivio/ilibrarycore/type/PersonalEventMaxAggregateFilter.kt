/*
 * Filters personal events on maximum latitude and longitude, each through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventMaxAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent,
)
