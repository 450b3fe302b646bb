/*
 * Input filter for a population-variance aggregate, holding an optional BigFloatFilter for each
 * numeric student field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted, so callers set only the measures they test.
 */
data class StudentVariancePopulationAggregateFilter(
  val child_number: Optional<BigFloatFilter> = Optional.Absent,
  val weight: Optional<BigFloatFilter> = Optional.Absent,
  val height: Optional<BigFloatFilter> = Optional.Absent,
  val head_circumference: Optional<BigFloatFilter> = Optional.Absent,
  val number_of_siblings: Optional<BigFloatFilter> = Optional.Absent,
  val house_distance_to_school: Optional<BigFloatFilter> = Optional.Absent,
)
