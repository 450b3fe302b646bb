/*
 * Holds optional BigFloatFilter conditions on latitude and longitude; each defaults to
 * Optional.Absent, meaning unset rather than null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventVariancePopulationAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent,
)
