/*
 * Carries optional BigFloatFilter conditions on six numeric student columns for a population
 * standard deviation aggregate.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted, while Optional.Present(null) sends an explicit null.
 */
data class StudentStddevPopulationAggregateFilter(
  val child_number: Optional<BigFloatFilter?> = Optional.Absent,
  val weight: Optional<BigFloatFilter?> = Optional.Absent,
  val height: Optional<BigFloatFilter?> = Optional.Absent,
  val head_circumference: Optional<BigFloatFilter?> = Optional.Absent,
  val number_of_siblings: Optional<BigFloatFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<BigFloatFilter?> = Optional.Absent
)
