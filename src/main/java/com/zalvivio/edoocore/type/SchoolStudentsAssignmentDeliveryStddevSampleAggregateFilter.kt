/*
 * Wraps an optional BigFloatFilter on score, left out while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryStddevSampleAggregateFilter(
  val `score`: Optional<BigFloatFilter?> = Optional.Absent
)
