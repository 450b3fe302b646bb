/*
 * Wraps an optional IntFilter on score, omitted from input while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryMaxAggregateFilter(
  val `score`: Optional<IntFilter?> = Optional.Absent
)
