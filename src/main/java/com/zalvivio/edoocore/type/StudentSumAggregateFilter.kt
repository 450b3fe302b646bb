/*
 * Filters the sum aggregate of six numeric student columns, each through a BigIntFilter rather
 * than the BigFloatFilter that the standard deviation filters use.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter applies only when wrapped in Optional.Present.
 */
data class StudentSumAggregateFilter(
  val child_number: Optional<BigIntFilter?> = Optional.Absent,
  val weight: Optional<BigIntFilter?> = Optional.Absent,
  val height: Optional<BigIntFilter?> = Optional.Absent,
  val head_circumference: Optional<BigIntFilter?> = Optional.Absent,
  val number_of_siblings: Optional<BigIntFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<BigIntFilter?> = Optional.Absent
)
