/*
 * Input object that attaches a BigFloatFilter condition to any of six numeric student columns;
 * every field defaults to Optional.Absent, so callers set only the columns they constrain.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentVariancePopulationAggregateFilter(
  val child_number: Optional<BigFloatFilter> = Optional.Absent,
  val weight: Optional<BigFloatFilter> = Optional.Absent,
  val height: Optional<BigFloatFilter> = Optional.Absent,
  val head_circumference: Optional<BigFloatFilter> = Optional.Absent,
  val number_of_siblings: Optional<BigFloatFilter> = Optional.Absent,
  val house_distance_to_school: Optional<BigFloatFilter> = Optional.Absent
)
