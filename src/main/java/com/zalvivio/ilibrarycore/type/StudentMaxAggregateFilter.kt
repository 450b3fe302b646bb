/*
 * Groups six optional IntFilter criteria over numeric student fields, each defaulting to Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Set only the fields you need to constrain, because Apollo leaves Absent fields out when it
 * serializes the input.
 */
data class StudentMaxAggregateFilter(
  val child_number: Optional<IntFilter?> = Optional.Absent,
  val weight: Optional<IntFilter?> = Optional.Absent,
  val height: Optional<IntFilter?> = Optional.Absent,
  val head_circumference: Optional<IntFilter?> = Optional.Absent,
  val number_of_siblings: Optional<IntFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<IntFilter?> = Optional.Absent,
)
