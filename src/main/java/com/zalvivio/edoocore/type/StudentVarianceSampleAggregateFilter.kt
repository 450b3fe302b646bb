/*
 * Input filter for a sample-variance aggregate, with one optional BigFloatFilter per numeric
 * student field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are omitted, so any subset can be combined.
 */
data class StudentVarianceSampleAggregateFilter(
  val child_number: Optional<BigFloatFilter> = Optional.Absent,
  val weight: Optional<BigFloatFilter> = Optional.Absent,
  val height: Optional<BigFloatFilter> = Optional.Absent,
  val head_circumference: Optional<BigFloatFilter> = Optional.Absent,
  val number_of_siblings: Optional<BigFloatFilter> = Optional.Absent,
  val house_distance_to_school: Optional<BigFloatFilter> = Optional.Absent,
)
