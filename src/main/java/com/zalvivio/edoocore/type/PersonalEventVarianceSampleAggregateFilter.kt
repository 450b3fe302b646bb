/*
 * Pairs latitude and longitude BigFloatFilter conditions, both Optional.Absent unless supplied, so
 * unspecified coordinates stay unset.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class PersonalEventVarianceSampleAggregateFilter(
  val latitude: Optional<BigFloatFilter?> = Optional.Absent,
  val longitude: Optional<BigFloatFilter?> = Optional.Absent,
)
