/*
 * Optional latitude and longitude BigFloatFilters; Optional.Present(null) sends an explicit null,
 * whereas Absent sends nothing.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventStddevSampleAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent
)
