/*
 * Holds optional latitude and longitude BigFloatFilters; the defaults leave both out, so an empty
 * instance sends no conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventVariancePopulationAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent
)
