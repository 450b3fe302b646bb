/*
 * Filters on the sums of six numeric student columns use BigIntFilter rather than BigFloatFilter,
 * and every field defaults to Optional.Absent, so callers set only the ones they need.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentSumAggregateFilter(
    val child_number: Optional<BigIntFilter?> = Optional.Absent,
    val weight: Optional<BigIntFilter?> = Optional.Absent,
    val height: Optional<BigIntFilter?> = Optional.Absent,
    val head_circumference: Optional<BigIntFilter?> = Optional.Absent,
    val number_of_siblings: Optional<BigIntFilter?> = Optional.Absent,
    val house_distance_to_school: Optional<BigIntFilter?> = Optional.Absent,
)
