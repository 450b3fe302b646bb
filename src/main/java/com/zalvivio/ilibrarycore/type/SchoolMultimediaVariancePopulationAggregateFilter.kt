/*
 * Filters on the population variance of media_type and media_duration as BigFloat values; Absent
 * fields are not sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolMultimediaVariancePopulationAggregateFilter(
  val media_type: Optional<BigFloatFilter> = Optional.Absent,
  val media_duration: Optional<BigFloatFilter> = Optional.Absent,
)
