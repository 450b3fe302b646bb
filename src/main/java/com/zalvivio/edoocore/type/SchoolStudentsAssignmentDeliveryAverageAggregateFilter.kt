/*
 * Holds one optional score filter; Optional.Absent leaves it unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryAverageAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.Absent
)
