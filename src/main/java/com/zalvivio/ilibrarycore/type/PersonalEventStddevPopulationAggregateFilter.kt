/*
 * Carries optional latitude and longitude BigFloatFilters; any field left Absent is not serialized
 * into the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventStddevPopulationAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent
)
