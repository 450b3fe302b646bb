/*
 * Holds optional BigFloatFilter conditions on the population standard deviation of six numeric
 * student columns; any field left as Optional.Absent is left out when this input is serialized.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class StudentStddevPopulationAggregateFilter(
    val child_number: Optional<BigFloatFilter?> = Optional.Absent,
    val weight: Optional<BigFloatFilter?> = Optional.Absent,
    val height: Optional<BigFloatFilter?> = Optional.Absent,
    val head_circumference: Optional<BigFloatFilter?> = Optional.Absent,
    val number_of_siblings: Optional<BigFloatFilter?> = Optional.Absent,
    val house_distance_to_school: Optional<BigFloatFilter?> = Optional.Absent,
)
