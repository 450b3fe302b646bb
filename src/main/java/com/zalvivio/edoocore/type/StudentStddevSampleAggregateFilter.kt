/*
 * Holds the same six student columns as the population variant, each filtered by a BigFloatFilter,
 * but for the sample standard deviation aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Build it with named arguments, and any field not set stays Optional.Absent.
 */
data class StudentStddevSampleAggregateFilter(
  val child_number: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigFloatFilter?> = Optional.Absent,
  val height: Optional<BigFloatFilter?> = Optional.Absent,
  val head_circumference: Optional<BigFloatFilter?> = Optional.Absent,
  val number_of_siblings: Optional<BigFloatFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<BigFloatFilter?> = Optional.Absent
)
