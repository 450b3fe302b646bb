/*
 * GraphQL input filtering on summed corner fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only corner_scope takes a BigIntFilter; the other two sums use BigFloatFilter.
 */
data class MocoCornerSumAggregateFilter(
  val corner_long: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_lat: Optional<BigFloatFilter?> = Optional.Absent,
  val corner_scope: Optional<BigIntFilter?> = Optional.Absent,
)
