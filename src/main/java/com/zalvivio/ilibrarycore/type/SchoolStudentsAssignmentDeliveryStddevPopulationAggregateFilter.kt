/*
 * Wraps an optional BigFloatFilter on score, Absent by default, so unset stays unsent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryStddevPopulationAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.Absent,
)
