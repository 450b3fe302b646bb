/*
 * Takes the same six student columns as the population variant, each an optional BigFloatFilter on
 * the sample standard deviation; only fields wrapped in Optional.Present are sent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentStddevSampleAggregateFilter(
    val child_number: Optional<BigFloatFilter?> = Optional.Absent,
    val weight: Optional<BigFloatFilter?> = Optional.Absent,
    val height: Optional<BigFloatFilter?> = Optional.Absent,
    val head_circumference: Optional<BigFloatFilter?> = Optional.Absent,
    val number_of_siblings: Optional<BigFloatFilter?> = Optional.Absent,
    val house_distance_to_school: Optional<BigFloatFilter?> = Optional.Absent,
)
