/*
 * Wraps an optional BigFloatFilter on score, omitted from input while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryStddevPopulationAggregateFilter(
  val `score`: Optional<BigFloatFilter?> = Optional.Absent
)
