/*
 * Holds an optional IntFilter on score; Absent omits it from input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolStudentsAssignmentDeliveryMinAggregateFilter(
  val score: Optional<IntFilter> = Optional.Absent,
)
