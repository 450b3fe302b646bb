/*
 * Mirrors StudentMaxAggregateFilter's six optional IntFilter fields, each Absent unless given.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, two instances with equal fields compare equal, and copy() can change a single
 * criterion.
 */
data class StudentMinAggregateFilter(
  val child_number: Optional<IntFilter?> = Optional.Absent,
  val weight: Optional<IntFilter?> = Optional.Absent,
  val height: Optional<IntFilter?> = Optional.Absent,
  val head_circumference: Optional<IntFilter?> = Optional.Absent,
  val number_of_siblings: Optional<IntFilter?> = Optional.Absent,
  val house_distance_to_school: Optional<IntFilter?> = Optional.Absent,
)
