/*
 * Wraps an optional BigFloatFilter on score, Absent unless set by caller.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryVariancePopulationAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.Absent,
)
