/*
 * Holds the same six numeric student columns as the population variant, each taking an optional
 * BigFloatFilter; only fields changed from Optional.Absent reach the serialized input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentVarianceSampleAggregateFilter(
  val child_number: Optional<BigFloatFilter> = Optional.Absent,
  val weight: Optional<BigFloatFilter> = Optional.Absent,
  val height: Optional<BigFloatFilter> = Optional.Absent,
  val head_circumference: Optional<BigFloatFilter> = Optional.Absent,
  val number_of_siblings: Optional<BigFloatFilter> = Optional.Absent,
  val house_distance_to_school: Optional<BigFloatFilter> = Optional.Absent
)
