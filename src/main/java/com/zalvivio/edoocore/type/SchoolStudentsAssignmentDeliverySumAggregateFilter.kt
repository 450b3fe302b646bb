/*
 * Wraps an optional BigIntFilter on score, omitted from input while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliverySumAggregateFilter(
  val `score`: Optional<BigIntFilter?> = Optional.Absent
)
