/*
 * GraphQL input filtering on the sample standard deviation of corner_long, corner_lat and
 * corner_scope, each through BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerStddevSampleAggregateFilter(
  val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_scope: Optional<BigFloatFilter?> = Optional.Absent,
)
