package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate filter type for a table
 */
data class StudentMinAggregateFilter(
  val child_number: Optional<IntFilter?> = Optional.Absent,
  val weight: Optional<IntFilter?> = Optional.Absent,
  val height: Optional<IntFilter?> = Optional.Absent,
  val head_circumference: Optional<IntFilter?> = Optional.Absent,
  val number_of_siblings: Optional<IntFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<IntFilter?> = Optional.Absent
)
