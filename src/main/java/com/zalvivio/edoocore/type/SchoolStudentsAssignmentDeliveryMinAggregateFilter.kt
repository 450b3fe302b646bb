/*
 * Wraps an optional IntFilter on score, left out while Absent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryMinAggregateFilter(
  val `score`: Optional<IntFilter?> = Optional.Absent
)
