/*
 * Holds an optional BigIntFilter on score; Absent keeps it out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliverySumAggregateFilter(
  val score: Optional<BigIntFilter> = Optional.Absent,
)
