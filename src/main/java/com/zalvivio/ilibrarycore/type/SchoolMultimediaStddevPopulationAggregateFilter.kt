/*
 * Filters on the population standard deviation of media_type and media_duration, compared as
 * BigFloat values, since deviations can be fractional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaStddevPopulationAggregateFilter(
  val media_type: Optional<BigFloatFilter?> = Optional.Absent,
  val media_duration: Optional<BigFloatFilter?> = Optional.Absent,
)
